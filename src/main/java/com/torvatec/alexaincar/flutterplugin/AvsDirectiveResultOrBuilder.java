package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder, so callers can read directives from
 * either. Indexes run from 0 to getDirectivesCount() - 1.
 */
public interface AvsDirectiveResultOrBuilder extends
        // @@protoc_insertion_point(interface_extends:AvsDirectiveResult)
        MessageOrBuilder {

    /**
     * <code>repeated .AvsDirective directives = 1;</code>
     */
    AvsDirective getDirectives(int index);

    /**
     * <code>repeated .AvsDirective directives = 1;</code>
     */
    int getDirectivesCount();

    /**
     * <code>repeated .AvsDirective directives = 1;</code>
     */
    List<AvsDirective>
    getDirectivesList();

    /**
     * <code>repeated .AvsDirective directives = 1;</code>
     */
    AvsDirectiveOrBuilder getDirectivesOrBuilder(
            int index);

    /**
     * <code>repeated .AvsDirective directives = 1;</code>
     */
    List<? extends AvsDirectiveOrBuilder>
    getDirectivesOrBuilderList();
}

/*
 * Three constants that name how a widget's width and height relate to each other.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

enum class WidgetWidthHeightRelation {
    EQUAL,
    BASE_WIDTH,
    BASE_HEIGHT;
};

package com.google.android.gms.dck.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the members that belong to the public digital-key API. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface zzch {
}

/*
 * Defines a javax.inject scope annotation, retained at runtime so injectors can read it
 * reflectively.
 */
package com.rallatra.waterfallphotoeditor.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {

}

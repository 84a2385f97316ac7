package com.prisavia.redeem.module.b_package.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a b_package screen that the generated Hilt code injects (it stands where its siblings carry
 * {@code @AndroidEntryPoint}); no annotation processor reads it.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Keep {
}

/*
 * Names the three node categories: Default, Country and Custom.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum NodeType {
    Default(null) {},
    Country(null) {},
    Custom(null) {};

    NodeType(DefaultConstructorMarker marker) {}
}

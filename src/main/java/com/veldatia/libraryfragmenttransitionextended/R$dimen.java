/*
 * Holds int constants for two margin dimension resources, one horizontal and one vertical.
 */
package com.veldatia.libraryfragmenttransitionextended;

public final class R$dimen {
    public static final int activity_horizontal_margin = 2131492864;
    public static final int activity_vertical_margin = 2131492865;
}

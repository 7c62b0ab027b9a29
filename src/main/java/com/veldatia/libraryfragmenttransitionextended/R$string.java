/*
 * Holds a single int constant for the action_settings string resource.
 */
package com.veldatia.libraryfragmenttransitionextended;

public final class R$string {
    public static final int action_settings = 2131623936;
}

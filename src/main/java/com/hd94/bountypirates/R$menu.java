package com.hd94.bountypirates;

/**
 * The only menu resource, 0x7F100000, passed to MenuInflater.inflate.
 */
public final class R$menu {
    public static final int my = 2131755008;
}

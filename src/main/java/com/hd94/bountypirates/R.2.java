package com.hd94.bountypirates;

public final class R {}

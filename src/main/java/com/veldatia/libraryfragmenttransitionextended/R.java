package com.veldatia.libraryfragmenttransitionextended;

public final class R {
}

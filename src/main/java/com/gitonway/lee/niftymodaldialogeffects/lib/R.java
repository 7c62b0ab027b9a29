package com.gitonway.lee.niftymodaldialogeffects.lib;

public final class R {
}

package com.example.lib_ydutil;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int shape_bg_fff_16r = 0x7f080333;

    public static int shape_bg_fff_16r_1 = 0x7f080334;
  }
}

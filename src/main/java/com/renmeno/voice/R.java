package com.renmeno.voice;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 0x7f060025;

    public static int white = 0x7f060416;
  }

  public static final class id {
    private id() {}

    public static int btn = 0x7f0a00a9;

    public static int btnPause = 0x7f0a00b2;

    public static int btnStart = 0x7f0a00b3;

    public static int et_word = 0x7f0a018c;

    public static int image_back = 0x7f0a0216;

    public static int top = 0x7f0a073e;
  }

  public static final class layout {
    private layout() {}

    public static int module_bdyvoice_xukun_activity_voicecompound = 0x7f0d017c;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int module_bdyvoice_xukun_ic_fh = 0x7f1001f1;
  }

  public static final class raw {
    private raw() {}

    public static int sync_activity_description = 0x7f130003;
  }

  public static final class string {
    private string() {}

    public static int hello_blank_fragment = 0x7f1400ad;
  }
}

package androidx.media3.session;

/**
 * Runnable holding two ints for a call on the given target.
 */
public final class o0O0000O
  implements Runnable
{
  // selects which call run() forwards to
  public final int OooO0Oo;

  public final PlayerWrapper$1 OooO0o0;
  public final int OooO0o;
  public final int OooO0oO;

  public o0O0000O(PlayerWrapper$1 target, int first, int second, int type)
  {
    OooO0Oo = type;
    OooO0o0 = target;
    OooO0o = first;
    OooO0oO = second;
  }

  public final void run()
  {
    // Any nonzero selector forwards to the first call. The two ints keep their order in both
    // calls.
    if (OooO0Oo != 0)
    {
      PlayerWrapper$1.OooO0O0(OooO0o0, OooO0o, OooO0oO);
      return;
    }
    PlayerWrapper$1.OooO00o(OooO0o0, OooO0o, OooO0oO);
  }
}

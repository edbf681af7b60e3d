/*
 * Runnable that forwards two integers to a static method of PlayerWrapper$1 when run. Type 0
 * selects OooO00o, and any other value selects OooO0O0. Both get target, first and second in that
 * order.
 */
package androidx.media3.session;

public final class PlayerWrapperValuePairRunnable
  implements Runnable
{
  // selects which call run() forwards to
  public final int type;

  public final PlayerWrapper$1 target;
  public final int first;
  public final int second;

  public PlayerWrapperValuePairRunnable(PlayerWrapper$1 target, int first, int second, int type)
  {
    this.type = type;
    this.target = target;
    this.first = first;
    this.second = second;
  }

  public final void run()
  {
    if (this.type != 0)
    {
      PlayerWrapper$1.OooO0O0(this.target, this.first, this.second);
      return;
    }
    PlayerWrapper$1.OooO00o(this.target, this.first, this.second);
  }
}

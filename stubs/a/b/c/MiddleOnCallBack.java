// Stand-in for the channel SDK's callback interface, with the two methods the game implements.
package a.b.c;

public interface MiddleOnCallBack {
    void ExitGame(boolean b);

    void FiveOnSet(String oid, boolean b);
}

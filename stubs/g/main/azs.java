/*
 * Stand-in for the sign-in side of the larger program, which is outside this source: the real
 * azs.Jj() is heard there once a unique id is stored. This plain stand-in does nothing.
 */
package g.main;

public class azs {

    public static void Jj() {
    }
}

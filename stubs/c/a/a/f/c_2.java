// Stand-in for AndEngine's SoundManager: the sounds are created through it.
package c.a.a.f;

public class c_2 {
}

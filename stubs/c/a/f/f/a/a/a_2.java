// Stand-in for AndEngine's IInputStreamOpener: a() opens the stream a texture is read from.
package c.a.f.f.a.a;

import java.io.IOException;
import java.io.InputStream;

public interface a_2 {
	InputStream a() throws IOException;
}

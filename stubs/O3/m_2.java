// Name adapter: okhttp3.HttpUrl as the decompiled code names it (O3.m_2): b() = encodedPath.
package O3;

import okhttp3.HttpUrl;

public final class m_2 {
    public final HttpUrl real;

    public m_2(HttpUrl real) {
        this.real = real;
    }

    public String b() { return real.encodedPath(); }
}

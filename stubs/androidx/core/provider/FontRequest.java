// Stand-in for androidx.core.provider.FontRequest (not served outside Google's repository): a font provider query.
package androidx.core.provider;

import java.util.List;

public final class FontRequest {
    /**
     * These are public fields here; androidx FontRequest offers getters such as getQuery.
     */
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}

// Name adapter: two stdlib lists R8 merged under one name (Z2.B_2): kotlin.collections.ReversedListReadOnly (asReversed)
// made from a list, and MatcherMatchResult.groupValues (group i, "" when it did not match) made from a K1.i_2.
package Z2;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class B_2 extends AbstractList {
    private final List reversed;  // the list shown (reversed view or group values)

    public B_2(List list) {
        this.reversed = CollectionsKt.asReversed(list);
    }

    public B_2(K1.i_2 match) {
        java.util.ArrayList groups = new java.util.ArrayList();
        for (int i = 0; i <= match.matcher.groupCount(); i++) groups.add(match.matcher.group(i) == null ? "" : match.matcher.group(i));
        this.reversed = groups;
    }

    @Override
    public Object get(int index) { return reversed.get(index); }

    @Override
    public int size() { return reversed.size(); }
}

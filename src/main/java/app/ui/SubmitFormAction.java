/*
 * Collects form cell values into a request object and passes it to the callback. Both kinds trim
 * the name and turn the comma-separated recipients text into trimmed, non-empty entries. Kind 0
 * builds a ProjectIn from these, the notes and a Boolean from the fourth cell. Any other kind
 * builds a PersonIn with the phone from the fourth cell turned into an international number or an
 * empty string. The fourth cell holds a Boolean for kind 0 and a String otherwise, so each
 * instance must get the matching cell.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubmitFormAction implements functions.Action {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final runtime.MutableCell nameSource;
    public final runtime.MutableCell recipientsSource;
    public final runtime.MutableCell notesSource;
    /**
     * Holds a Boolean when kind is 0 and a national phone String for any other kind; each branch
     * casts it to its own type.
     */
    public final runtime.MutableCell phoneSource;

    public SubmitFormAction(kotlin.jvm.functions.Function1 callback, runtime.MutableCell nameSource, runtime.MutableCell recipientsSource, runtime.MutableCell notesSource, runtime.MutableCell phoneSource, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.nameSource = nameSource;
        this.recipientsSource = recipientsSource;
        this.notesSource = notesSource;
        this.phoneSource = phoneSource;
    }

    @Override // functions.Action
    public final Object invoke() {
        lang.NoResult unit = lang.NoResult.INSTANCE;
        kotlin.jvm.functions.Function1 stringCallback = this.callback;
        runtime.MutableCell phone = this.phoneSource;
        runtime.MutableCell notes = this.notesSource;
        runtime.MutableCell recipients = this.recipientsSource;
        runtime.MutableCell name = this.nameSource;
        switch (this.kind) {
            case 0:
                String trim = strings.StringOps.trim((String) name.getValue()).toString();
                String[] strArr = {","};
                // Worked case: " a, ,b " splits into " a", " " and "b ", which trim to "a", "" and
                // "b". The length filter below then keeps ["a", "b"].
                Iterable parts = strings.StringOps.split((String) recipients.getValue(), strArr);
                // The list is presized from the part count, or 10 if that count is not known.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    arrayList.add(strings.StringOps.trim((String) it.next()).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    if (((String) obj).length() > 0) {
                        arrayList2.add(obj);
                    }
                }
                String str = (String) notes.getValue();
                Boolean bool = (Boolean) phone.getValue();
                // Unboxing throws NullPointerException if the cell holds null, so the callback is
                // not reached in that case.
                bool.booleanValue();
                stringCallback.invoke(new app.model.ProjectIn(trim, arrayList2, str, bool));
                return unit;
            default:
                String trim2 = strings.StringOps.trim((String) name.getValue()).toString();
                String[] strArr2 = {","};
                Iterable parts2 = strings.StringOps.split((String) recipients.getValue(), strArr2);
                ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts2, 10));
                Iterator it2 = parts2.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(strings.StringOps.trim((String) it2.next()).toString());
                }
                ArrayList arrayList4 = new ArrayList();
                for (Object obj2 : arrayList3) {
                    if (((String) obj2).length() > 0) {
                        arrayList4.add(obj2);
                    }
                }
                String str2 = (String) notes.getValue();
                String str3 = (String) phone.getValue();
                // Throws if the phone cell holds null, before any request is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "national");
                // A 10-digit national number gets the +7 country code, anything else is dropped
                String concat = str3.length() == 10 ? "+7".concat(str3) : "";
                // The PersonIn gets the "+7"-prefixed number or an empty string, never the raw
                // input.
                stringCallback.invoke(new app.model.PersonIn(trim2, arrayList4, str2, concat));
                return unit;
        }
    }
}

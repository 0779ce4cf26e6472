// Name adapter: kotlin.enums.EnumEntries as the decompiled code names it (Z2.d_2).
package Z2;

public interface d_2 extends kotlin.enums.EnumEntries {
}

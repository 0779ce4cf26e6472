// Name adapter: kotlin.collections.AbstractList as the decompiled code names it (collections.BaseList), for subclasses.
package collections;

public abstract class BaseList extends kotlin.collections.AbstractList<Object> {
}

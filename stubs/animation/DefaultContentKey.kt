// Name adapter: AnimatedContent's default contentKey ({ it }) under the made-up name animation.DefaultContentKey.
package animation

object DefaultContentKey : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state
}

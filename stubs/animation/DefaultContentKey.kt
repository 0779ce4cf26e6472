// Name adapter: AnimatedContent's default contentKey ({ it }) under the made-up name animation.DefaultContentKey.
package animation

object DefaultContentKey : functions.Function1 {
    override fun invoke(state: Any?): Any? = state
}

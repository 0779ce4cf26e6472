/*
 * Runs a frame-by-frame force-directed layout for graph nodes while the session is in GRAPH mode.
 * Outside graph mode, or once average energy drops below 0.12 with no error, run only polls every
 * 120 ms. Otherwise it waits for a frame, calls physicsStep and increments counter. physicsStep
 * changes node positions and velocities in place and stores their average energy.
 */
package app.ui

import app.model.Session
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max

internal class ForceLayoutStep(
    private val mode: Session,
    private val state: LayoutState,
    private val onStopAction: MutableState<() -> Unit>,
    private val running: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val counter: MutableIntState,
) {
    suspend fun run(scope: CoroutineScope) {
        var settleFrames = 0
        while (scope.isActive) {
            if (mode != Session.GRAPH) {
                if (!running.value) { onStopAction.value(); running.value = true }
                delay(120); continue
            }
            if (state.energy < 0.12f && errorState.value == null) {
                if (!running.value) { onStopAction.value(); running.value = true }
                delay(120); continue
            }
            // settleFrames counts every physics frame in this run and is never reset, so after 90
            // frames a cleared running flag also triggers onStopAction here.
            awaitFrame(); physicsStep(); counter.intValue += 1; settleFrames++
            if (!running.value && settleFrames > 90) { onStopAction.value(); running.value = true }
        }
    }
    private suspend fun awaitFrame() { withFrameNanos { } }

    private fun physicsStep() {
        val nodes = state.nodes; if (nodes.size < 2) { state.energy = 0f; return }
        for (index in nodes.indices) for (otherIndex in index + 1 until nodes.size) {
            val node = nodes[index]; val other = nodes[otherIndex]
            var dx = node.posX - other.posX; var dy = node.posY - other.posY; var dist = hypot(dx, dy)
            // Nodes that sit on the same point get a direction from their index difference, which
            // avoids dividing by zero.
            if (dist < 0.01f) { dx = (index - otherIndex).toFloat(); dy = 1f; dist = hypot(dx, dy) }
            // Repulsion falls off with squared distance and is capped at 70: at dist 100 it is
            // 140000/10000 = 14.
            val force = minOf(140000f / (dist * dist), 70f); val fx = dx / dist * force; val fy = dy / dist * force
            node.velocityX += fx; node.velocityY += fy; other.velocityX -= fx; other.velocityY -= fy
        }
        for (link in state.links) {
            val source = nodes[link.first]; val target = nodes[link.second]; val mdx = target.posX - source.posX
            val mdy = target.posY - source.posY; val dist = max(hypot(mdx, mdy), 0.01f)
            // Links act as springs with a rest length of 200. At dist 300 the pull is 2, which
            // draws the endpoints together, and below 200 it pushes them apart.
            val pull = (dist - 200f) * 0.02f; val fx = mdx / dist * pull; val fy = mdy / dist * pull
            source.velocityX += fx; source.velocityY += fy; target.velocityX -= fx; target.velocityY -= fy
        }
        var energy = 0f
        for (node in nodes) {
            if (node.pinned) { node.velocityX = 0f; node.velocityY = 0f; continue }
            // Applies a 0.008 pull toward the origin and 0.86 damping. Pinned nodes add no energy
            // but are still counted in the nodes.size divisor.
            node.velocityX = (node.velocityX - node.posX * 0.008f) * 0.86f
            node.velocityY = (node.velocityY - node.posY * 0.008f) * 0.86f
            val speed = hypot(node.velocityX, node.velocityY)
            if (speed > 40f) { node.velocityX = node.velocityX / speed * 40f; node.velocityY = node.velocityY / speed * 40f }
            node.posX += node.velocityX; node.posY += node.velocityY; energy += abs(node.velocityX) + abs(node.velocityY)
        }
        state.energy = energy / nodes.size
    }
}

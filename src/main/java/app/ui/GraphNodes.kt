package app.ui

import app.model.Card

/** One item's place on the board graph, in content units. pinned (placed) items stay where the user put them. */
class NodePosition(@JvmField var posX: Float = 0f, @JvmField var posY: Float = 0f, var placed: Boolean = false) {
    var x: Float
        get() = posX
        set(value) { posX = value }
    var y: Float
        get() = posY
        set(value) { posY = value }
    var pinned: Boolean
        get() = placed
        set(value) { placed = value }
    var velocityX = 0f
    var velocityY = 0f
}

/** The force layout of the board graph: nodes, links between node indices, mean energy, and the snap distance of a drag. */
class LayoutState(val nodes: List<NodePosition>, val links: List<Pair<Int, Int>>) {
    var energy = Float.MAX_VALUE
    var snapDistance = Float.MAX_VALUE
}

/** An item drawn on the board: a card (board), project or person ("kind" in type), with its size in content units. */
class BoardItem(val id: String, val type: String, val name: String, val width: Float, val height: Float, val board: Card?)

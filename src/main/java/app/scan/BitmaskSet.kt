package app.scan

/**
 * A set stored as open-addressed slots: [elements] holds the slot values and [metadata] one control byte per slot,
 * eight to a word, the top bit clear for an occupied slot (the layout [scan] walks).
 */
class BitmaskSet(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)

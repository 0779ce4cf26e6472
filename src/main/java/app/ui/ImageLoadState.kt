package app.ui

/** States of an image being loaded for the screen (LoadImageCoroutine): Loading, then Ready or Failure. */
interface ImageLoadState

interface LoadState : ImageLoadState

interface LoadResult : ImageLoadState

object Loading : ImageLoadState

typealias ReadyState = Ready

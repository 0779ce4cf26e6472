// Name adapter: androidx.compose.foundation.layout.PaddingValues under the made-up name layout.PaddingValues.
package layout

interface PaddingValues : androidx.compose.foundation.layout.PaddingValues

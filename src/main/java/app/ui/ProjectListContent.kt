package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The project list of ProjectScreens.projectsScreen (LazyListScope content): a header with «Назад», one row per
 * project (ProjectRowContent variant 1; a tap selects it in selected), then the «Новый проект» card (sets showCreate).
 */
class ProjectListContent(
    private val projects: List<*>,
    private val onBack: l3.a_2,
    private val palette: j4.AppPalette,
    private val myId: String?,
    private val selected: N.c0_2,
    private val people: List<*>,
    private val showCreate: N.c0_2,
) : l3.Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onBack.c() }) { Icon(Icons.AutoMirrored.Rounded.KeyboardArrowLeft, "Назад") }
                Text("Проекты", style = MaterialTheme.typography.headlineMedium)
            }
        }
        // The rows read the screens' palette (app.theme), not the project sheets' one.
        scope.items(projects.size) { index ->
            ProjectRowContent(projects, myId, selected, people, app.theme.LocalPalette.current, 1).g(this, index, N.p_2.w(currentComposer), 0)
        }
        scope.item { CalendarItemContent(1, showCreate as MutableState<Any?>).invoke(this) }
        return Unit
    }
}

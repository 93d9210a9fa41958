/*
 * Restarts a tab's progress animation from 0 and springs it to 1, as a suspend lambda object; the
 * Animatable comes from a shared map keyed by tab.
 */
package app.signin

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun animateProgress(progressMap: Map<Tab, Animatable<Float, AnimationVector1D>>, tab: Tab) {
    // getValue throws if the tab has no entry, and snapping first makes every run restart from 0.
    progressMap.getValue(tab).snapTo(0f)
    progressMap.getValue(tab).animateTo(1f, spring(dampingRatio = 0.62f, stiffness = 70f))
}

class AnimateProgressJob(
    private val progressMap: Map<Tab, Animatable<Float, AnimationVector1D>>,
    private val tab: Tab,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animateProgress(progressMap, tab)
}

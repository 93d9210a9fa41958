package app.signin

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

private suspend fun animateProgress(progressMap: Map<Tab, Animatable<Float, AnimationVector1D>>, tab: Tab) {
    // Snapping to zero first restarts the fill from empty even if an animation was midway.
    progressMap.getValue(tab).snapTo(0f)
    progressMap.getValue(tab).animateTo(1f, spring(dampingRatio = 0.62f, stiffness = 70f))
}

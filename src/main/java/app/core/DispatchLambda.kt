/*
 * Packs many unrelated one-argument callbacks into one function class, selected by an integer kind
 * and fed a single captured object. Each call to invoke casts the captured object and the argument
 * to the types its branch expects, then does that branch's work. The branches cover snapshot read
 * tracking, layer property copying, border drawing, overscroll sizing, scroll offset accumulation,
 * navigation state restore and entry resolution, and more. The instance keeps no state of its own,
 * so any state that lasts across calls lives in the captured object, such as the border path
 * cache, the scroll remainder or the pending continuation.
 */
package app.core

import android.content.Context
import android.os.Bundle

import androidx.compose.ui.platform.D_2
import androidx.compose.ui.platform.F_2
import androidx.compose.ui.platform.H_2
import androidx.compose.ui.platform.g0_2
import androidx.compose.ui.platform.p_2
import androidx.compose.ui.platform.z0_2

import animation.DefaultSpecs
import animation.SizeTracker
import animation.TransitionSpec
import animation.VisibilityState
import animation.VisibilityTransition

import cache.CacheScope
import cache.DrawResult

import channel.StreamChannel

import androidx.collection.MutableObjectIntMap
import collection.TrackedSet

import colorspace.ColorModel
import colorspace.ColorSpaces

import com.google.android.gms.internal.play_billing.C_2


import corners.CornerMath

import drawing.DrawStyle
import drawing.DrawTarget
import drawing.Fill
import drawing.Stroke

import entries.EntryFactory

import kotlinx.coroutines.flow.MutableSharedFlow

import factory.ControllerFactory

import focus.KeyHandlerNode
import focus.PositionHolder

import foundation.BorderCache
import foundation.BorderNode
import foundation.EdgeOverscroll
import foundation.EmptyDraw
import foundation.PressableNode
import foundation.RectBorderDraw
import foundation.RoundRectBorderDraw
import foundation.ScrollPosition

import geometry.CornerRect
import geometry.Point
import geometry.Sizes

import graphics.ColorValue
import graphics.LayerModifier
import graphics.LayerScope
import graphics.OutlineShape
import graphics.PathDrawLambda
import graphics.PathImpl
import graphics.RectOutline
import graphics.RoundedOutline

import interaction.Interaction

import measure.AlignmentKey
import androidx.compose.ui.layout.LayoutCoordinates

import motion.Segment
import motion.TransitionHolder
import animation.Vector4

import navigation.LinkPattern
import navigation.NavExtras
import navigation.SavedEntryState
import navigation.ScreenDestination
import nav.NavBackStackEntry
import navigation.ScreenNavigator

import node.AlignmentOwner
import node.LineCalculator

import pointer.CursorIcon
import pointer.CursorService
import pointer.DefaultCursor
import pointer.InputEvent
import pointer.PendingInput

import points.Points

import render.RenderLayer

import runtime.CompositionHost
import androidx.compose.runtime.State

import semantics.Properties
import semantics.PropertyReceiver
import semantics.RoleInfo

import session.Session
import session.SessionFailure

import shapes.RoundRects

import kotlinx.coroutines.channels.SendChannel

import sizing.SizeMath

import snapshots.StateObserver

import unit.Length
import unit.PackedSize

import kotlinx.coroutines.sync.Semaphore

import kotlin.jvm.internal.Lambda
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The kind must match the runtime type of captured, because each branch casts it unchecked. A
 * mismatched pairing throws ClassCastException on the first invoke, not at construction.
 */
class DispatchLambda(@JvmField val kind: Int, @JvmField val captured: Any?) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fixes kind 11, so the navigator becomes the captured object used by the entry-resolving
     * branch. The extras argument is not stored.
     */
    constructor(navigator: ScreenNavigator, extras: NavExtras) : this(11, navigator)
    override fun invoke(value: Any?): Any? {
        when (kind) {
            
            // Defers to the parent filter when one exists. A filter with no parent accepts every
            // value.
            0 -> {
                val parent = (captured as FilterNode).parent
                return if (parent != null) parent.accept(value) else true
            }
            
            // Records a read of value against the observer's current scope. Nothing is recorded
            // while the observer is paused.
            1 -> {
                val layer = captured as StateObserver
                val closed = layer.paused
                if (!closed) {
                    // The whole lookup-and-record sequence runs under scopeMapsLock, so the lazily
                    // created per-scope map and its registration in scopeToValues stay consistent
                    // with concurrent readers. The !! casts require currentMap and its
                    // currentScope to be set whenever reads arrive unpaused.
                    synchronized(layer.scopeMapsLock) {
                        val block = layer.currentMap!!
                        val key = block.currentScope!!
                        val previous = block.currentToken
                        var segment = block.currentScopeReads
                        // The first read in a scope creates the read map and stores it both as the
                        // current map and under the scope key. Later reads in the same scope reuse
                        // it.
                        if (segment == null) {
                            segment = MutableObjectIntMap<Any>()
                            block.currentScopeReads = segment
                            block.scopeToValues.set(key, segment)
                        }

                        block.recordRead(value, previous, key, segment)
                    }
                }

                return Unit
            }
            
            // IntRange is inclusive, so last + 1 gives the exclusive end subSequence expects. For
            // example, 2..4 on "abcdef" yields "cde", and an empty range such as 3..2 yields "".
            2 -> {
                val range = value as IntRange
                val pattern = captured as CharSequence
                return pattern.subSequence(range.first, range.last + 1).toString()
            }
            
            // Copies every layer property from the modifier onto the scope, overwriting whatever
            // the scope held before.
            3 -> {
                val dst = value as LayerScope
                val src = captured as LayerModifier
                dst.scaleX = src.scaleX
                dst.scaleY = src.scaleY
                dst.alpha = src.alpha
                dst.translationX = src.translationX
                dst.translationY = src.translationY
                dst.shadowElevation = src.shadowElevation
                dst.rotationX = src.rotationX
                dst.rotationY = src.rotationY
                dst.rotationZ = src.rotationZ

                dst.cameraDistance = src.cameraDistance
                dst.transformOrigin = src.transformOrigin
                dst.shape = src.shape

                dst.clip = src.clip
                dst.ambientShadowColor = src.ambientShadowColor
                dst.spotShadowColor = src.spotShadowColor
                dst.compositingStrategy = src.compositingStrategy

                return Unit
            }
            
            // A non-null cause resolves the session outcome as a failure, while a null cause
            // leaves the outcome untouched. In both cases the stream is closed.
            4 -> {
                val cause = value as Throwable?
                val pager = captured as Session
                if (cause != null) {
                    pager.outcome.resolve(SessionFailure(cause))
                }

                // isInitialized checks the Lazy without forcing it, so a stream that was never
                // created is not built just to be closed.
                if (pager.stream.isInitialized()) {
                    (pager.stream.value as StreamChannel).close()
                }

                return Unit
            }
            
            5 -> {
                val target = value as DrawTarget
                val binder = captured as RenderLayer
                binder.drawer.draw(target)
                return Unit
            }
            
            // Each call builds a fresh DisposeAction of kind 1 around the host. The argument is
            // ignored.
            6 -> {
                val host = captured as CompositionHost
                return DisposeAction(1, host)
            }
            
            // Releases one permit on the captured semaphore regardless of the argument.
            7 -> {
                (captured as Semaphore).release()
                return Unit
            }
            
            8 -> {
                val service = (captured as CursorService) as p_2
                // A null icon falls back to DefaultCursor.icon, so the argument may be null.
                val targetIcon = value as CursorIcon? ?: DefaultCursor.icon
                H_2.a.a(service.a, targetIcon)
                return Unit
            }
            
            // Cancels the pending continuation with the cause, which may be null. The field is
            // then cleared, so a repeated call finds null and does nothing.
            9 -> {
                val cause = value as Throwable?
                val job = captured as PendingInput
                job.continuation?.cancel(cause)
                job.continuation = null
                return Unit
            }
            
            // Returns true only when name is not claimed by any path, query or fragment argument.
            // Query argument names are flattened across all query entries. For example, with
            // pathArgs [id] and one query entry naming [sort], "page" gives true and "id" gives
            // false.
            10 -> {
                val name = value as String
                val entry = captured as LinkPattern
                val staticDestinations = entry.pathArgs
                val dynamicDestinations = entry.queryArgs.value.values
                    .flatMap { it.argNames }
                val inProgressDestinations = entry.fragmentArgs.value
                return name !in staticDestinations
                    .plus(dynamicDestinations)
                    .plus(inProgressDestinations)
                    
            }
            
            // Returns null when the entry's destination is not a ScreenDestination, including when
            // it is null, and also when navigate returns null.
            11 -> {
                val destinationEntry = value as NavBackStackEntry
                var entryDestination: ScreenDestination? = destinationEntry.destination
                if (entryDestination !is ScreenDestination) {
                    entryDestination = null
                }

                if (entryDestination != null) {
                    destinationEntry.arguments()
                    val navigator = captured as ScreenNavigator
                    // If the navigator keeps the same destination, the original entry comes back
                    // unchanged. Otherwise a new entry is built for the new destination, with its
                    // default arguments merged into the old entry's arguments and using the
                    // controller's context, host state and store owner.
                    return navigator.navigate(entryDestination)?.let { newDestination ->
                        if (newDestination != entryDestination) {
                            val navState = navigator.state()
                            val arguments = newDestination.withDefaultArgs(destinationEntry.arguments())
                            val navController = navState.controller
                            EntryFactory.create(navController.context, newDestination, arguments, navController.hostState(), navController.storeOwner)
                        } else {
                            destinationEntry
                        }
                    }
                }
                return null
            }
            
            12 -> {
                val child = value as z0_2

                val view = captured as F_2
                if (child in child.s) {
                    val observer = view.d_2.snapshotObserver
                    val action = D_2(child, view)
                    observer.observeReads(child, view.J, action)
                }

                return Unit
            }
            
            13 -> {
                val host = captured as g0_2
                return DisposeAction(3, host)
            }
            
            14 -> {
                val value = Unit
                val sink = captured as SendChannel<Unit>
                sink.trySend(value)
                return value
            }
            
            // Creates a new controller from the captured Context. When a saved Bundle is supplied,
            // the branch restores the controller's navigator state, back stack and saved back
            // stacks from it. A null Bundle returns the controller as created.
            15 -> {
                val savedState = value as Bundle?
                val newNavController = ControllerFactory.create(captured as Context)
                if (savedState != null) {
                    // The class loader is set before any parcelable is read, so saved entry
                    // classes can be unmarshalled with the app's loader.
                    savedState.classLoader = newNavController.context.classLoader
                    newNavController.navigatorStateBundle = savedState.getBundle("android-support-nav:controller:navigatorState")
                    newNavController.backStackParcels = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackMap = newNavController.savedBackStacks
                    // The saved back stacks are cleared before refilling, so only stacks present
                    // in this Bundle remain.
                    backStackMap.clear()

                    val ids = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ints = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and string ids are paired by position and only when both
                    // arrays exist. The string list must be at least as long as the id array, or
                    // get throws.
                    if (ids != null && ints != null) {
                        var index = 0
                        for (id in ids) {
                            newNavController.backStackIdMap.put(id, ints.get(index))
                            ++index
                        }
                    }

                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackIds != null) {
                        for (id in backStackIds) {
                            val parcelableArray = savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            // An id whose parcelable array is missing is skipped. Each deque keeps
                            // the saved order of its entries.
                            if (parcelableArray != null) {
                                val deque = ArrayDeque<SavedEntryState>(parcelableArray.size)

                                for (parcelable in parcelableArray) {
                                    deque.addLast(parcelable as SavedEntryState)
                                }

                                backStackMap.put(id, deque)
                            }
                        }
                    }

                    // Bundle.getBoolean returns false when the key is absent.
                    newNavController.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }

                return newNavController
            }
            
            // Merges a placed child's alignment lines into the calculator. Unplaced children
            // contribute nothing.
            16 -> {
                val changeList = value as AlignmentOwner
                if (changeList.isPlaced()) {
                    // Dirty lines are refreshed by laying out the children first, so the positions
                    // read next are current.
                    if (changeList.lines().dirty) {
                        changeList.layoutChildren()
                    }

                    val stateReader = captured as LineCalculator
                    for ((line, position) in changeList.lines().positions) {
                        LineCalculator.addLine(stateReader, line as AlignmentKey, (position as Number).toInt(), changeList.innerCoordinator())
                    }

                    // Walk up from the child's coordinator to the owner's, collecting each level's lines.
                    var coordinator = changeList.innerCoordinator().parent!!
                    // The loop requires the owner's inner coordinator to be an ancestor of the
                    // child's. Otherwise parent!! eventually throws.
                    while (coordinator != stateReader.owner.innerCoordinator()) {
                        for (line in stateReader.linesFor(coordinator).keys) {
                            LineCalculator.addLine(stateReader, line, stateReader.positionFor(coordinator, line), coordinator)
                        }

                        coordinator = coordinator.parent!!
                    }
                }

                return Unit
            }
            
            // Adds the interaction to the tracked set and always reports true.
            17 -> {
                val release = value as Interaction
                val tracker = captured as TrackedSet
                tracker.add(release)
                return true
            }
            
            // A key with no tracked state yields a PackedSize holding 0L.
            18 -> {
                val state = (captured as SizeTracker).targetSizes[value] as State<*>?
                return PackedSize(if (state != null) (state.value as PackedSize).packed else 0L)
            }
            
            // The Vector4 components go to colorOf in the order v2, v3, v4, v1, each passed
            // through C_2.u with the bounds shown. The result is built in
            // ColorSpaces.INTERPOLATION and then converted to the captured model.
            19 -> {
                val state = value as Vector4
                val scaleX = C_2.u(state.v2, 0.0F, 1.0F)
                val scaleY = C_2.u(state.v3, -0.5F, 0.5F)
                val alpha = C_2.u(state.v4, -0.5F, 0.5F)
                val rotation = C_2.u(state.v1, 0.0F, 1.0F)
                return ColorValue(ColorValue.convert(OutlineShape.colorOf(scaleX, scaleY, alpha, rotation, ColorSpaces.INTERPOLATION), captured as ColorModel))
            }
            
            // Uses the enter spec while moving PreEnter to Visible and the exit spec while moving
            // Visible to PostExit. Any other segment, or a missing or null spec, falls back to
            // DefaultSpecs.fallback.
            20 -> {
                val state = value as Segment
                val preEnter = VisibilityState.PreEnter
                val visible = VisibilityState.Visible
                val entering = state.isTransitioning(preEnter, visible)
                val transition = captured as VisibilityTransition
                val preOrPostProperties = if (entering) {
                    (transition.enterSpec.value as TransitionSpec?)?.spec
                } else if (state.isTransitioning(visible, VisibilityState.PostExit)) {
                    (transition.exitSpec.value as TransitionSpec?)?.spec
                } else {
                    DefaultSpecs.fallback
                }

                return preOrPostProperties ?: DefaultSpecs.fallback
            }
            
            // Copies the captured role onto the semantics receiver.
            21 -> {
                val callback = value as PropertyReceiver
                val callbackWrapper = captured as RoleInfo
                Properties.setRole(callback, callbackWrapper.role)
                return Unit
            }
            
            // Each call builds a fresh DisposeAction of kind 5 around the holder.
            22 -> {
                val state = captured as TransitionHolder
                return DisposeAction(5, state)
            }
            
            23 -> {
                val packedSize = (value as PackedSize).packed
                val newSize = SizeMath.toSize(packedSize)
                val effect = captured as EdgeOverscroll
                // changed is computed before containerSize is overwritten, because comparing
                // afterwards would always find the sizes equal. containerSize is updated even when
                // unchanged.
                val changed = !Sizes.equal(newSize, effect.containerSize)
                effect.containerSize = SizeMath.toSize(packedSize)
                if (changed) {
                    // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
                    val width = (packedSize shr 32).toInt()
                    val height = (packedSize and 0xffffffffL).toInt()
                    effect.topGlow.setSize(width, height)
                    effect.bottomGlow.setSize(width, height)
                    // Left and right effects take the dimensions swapped. For a 1080x1920
                    // container, top and bottom get (1080, 1920) and left and right get (1920,
                    // 1080).
                    effect.leftGlow.setSize(height, width)
                    effect.rightGlow.setSize(height, width)
                    effect.topStretch.setSize(width, height)
                    effect.bottomStretch.setSize(width, height)
                    effect.leftStretch.setSize(height, width)
                    effect.rightStretch.setSize(height, width)
                }

                // The effects are invalidated and released only when the size actually changed.
                if (changed) {
                    effect.invalidateEffects()
                    effect.releaseEffects()
                }

                return Unit
            }
            
            // Builds the border's draw result for the cache scope. It also stores that result on
            // the scope, so the scope and the caller see the same DrawResult.
            24 -> {
                val scope = value as CacheScope
                val state = captured as BorderNode
                val strokeWidth = state.width
                val result: DrawResult
                // A zero-area box, or a negative scaled width, draws nothing through EmptyDraw.
                if (scope.density * strokeWidth >= 0.0f && Sizes.minDimension(scope.params.size()) > 0.0f) {
                    val radiusValue: Float
                    // A zero width draws a 1-pixel stroke. Any other width is density times width,
                    // rounded up. For example, density 2.75 and width 1 gives ceil(2.75) = 3.
                    if (Length.same(state.width, 0.0f)) {
                        radiusValue = 1.0f
                    } else {
                        val radius = scope.density * state.width
                        radiusValue = ceil(radius)
                    }

                    // The stroke is capped at half the shorter side, rounded up. In a 100x40 box,
                    // a 3 px stroke stays 3, so the inset is 1.5, arcSize is 97x37, and
                    // spansFullWidth is false because 6 > 40 fails. In a 3x3 box the cap is
                    // ceil(1.5) = 2, and 4 > 3 makes spansFullWidth true.
                    val arcRadius = min(radiusValue, ceil(Sizes.minDimension(scope.params.size()) / 2.0f))
                    val arcInset = arcRadius / 2.0f
                    val startOffset = Points.offsetOf(arcInset, arcInset)
                    val arcSize = SizeMath.sizeOf(Sizes.width(scope.params.size()) - arcRadius, Sizes.height(scope.params.size()) - arcRadius)
                    val spansFullWidth = 2.0f * arcRadius > Sizes.minDimension(scope.params.size())
                    when (val outline = state.shape.outlineFor(scope.params.size(), scope.params.getLayoutDirection(), scope)) {
                        is RoundedOutline -> {
                            val brush = state.brush
                            val roundRect = outline.roundRect
                            // Simple corners draw directly from the top-left radius with a stroke
                            // of the computed width. Other corner shapes build a path instead.
                            if (RoundRects.hasSimpleCorners(roundRect)) {
                                val cornerRadius = roundRect.topLeftRadius
                                val borderPath = Stroke(arcRadius, 0.0f, 0, 0, 30)
                                val borderDraw = RoundRectBorderDraw(spansFullWidth, brush, cornerRadius, arcInset, arcRadius, startOffset, arcSize, borderPath)
                                result = DrawResult()
                                result.onDraw = borderDraw
                                scope.drawResult = result
                            } else {
                                // The path cache is created on first use and kept on the node. The
                                // cached path is reset before each rebuild, so earlier geometry
                                // does not accumulate.
                                if (state.pathCache == null) {
                                    state.pathCache = BorderCache()
                                }

                                val cache = state.pathCache!!
                                var doubleRoundRectPath = cache.path

                                if (doubleRoundRectPath == null) {
                                    doubleRoundRectPath = OutlineShape.newPath()
                                    cache.path = doubleRoundRectPath
                                }
                                val doubleRoundRectPath2 = doubleRoundRectPath as PathImpl
                                doubleRoundRectPath2.nativePath.reset()
                                doubleRoundRectPath2.addRoundRect(roundRect)
                                // When the stroke does not cover the whole box, a second rounded
                                // rect is built. It starts at arcRadius on each side, and each
                                // corner is shrunk by CornerMath.shrink. The outer path is then
                                // combined with it through op.
                                if (!spansFullWidth) {
                                    val doubleRoundRectPath3 = OutlineShape.newPath()
                                    val w = roundRect.width() - arcRadius
                                    val h = roundRect.height() - arcRadius
                                    val topLeft = CornerMath.shrink(arcRadius, roundRect.topLeftRadius)
                                    val topRight = CornerMath.shrink(arcRadius, roundRect.topRightRadius)
                                    val bottomLeft = CornerMath.shrink(arcRadius, roundRect.bottomLeftRadius)
                                    val bottomRight = CornerMath.shrink(arcRadius, roundRect.bottomRightRadius)
                                    doubleRoundRectPath3.addRoundRect(CornerRect(arcRadius, arcRadius, w, h, topLeft, topRight, bottomRight, bottomLeft))
                                    doubleRoundRectPath2.op(doubleRoundRectPath2, doubleRoundRectPath3, 0)
                                }

                                val offsetPath = PathDrawLambda(doubleRoundRectPath2, 13, brush)
                                result = DrawResult()
                                result.onDraw = offsetPath
                                scope.drawResult = result
                            }
                        }
                        is RectOutline -> {
                            val brush = state.brush
                            // A stroke that spans the box is drawn as a full-size fill at the
                            // origin. Otherwise a stroke of arcRadius is drawn at the half-stroke
                            // inset with the reduced size.
                            val offset = if (spansFullWidth) {
                                Point.origin
                            } else {
                                startOffset
                            }

                            val size = if (spansFullWidth) {
                                scope.params.size()
                            } else {
                                arcSize
                            }

                            val fillPath: DrawStyle = if (spansFullWidth) {
                                Fill
                            } else {
                                Stroke(arcRadius, 0.0f, 0, 0, 30)
                            }

                            val rectDraw = RectBorderDraw(brush, offset, size, fillPath)
                            result = DrawResult()
                            result.onDraw = rectDraw
                            scope.drawResult = result
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    val emptyDraw = EmptyDraw.instance
                    result = DrawResult()
                    result.onDraw = emptyDraw
                    scope.drawResult = result
                }

                return result
            }
            
            // Presses only when the node has pressing enabled. Otherwise the call is a no-op.
            25 -> {
                val container = captured as PressableNode
                if (container.pressEnabled) {
                    container.pressTracker.press()
                }
                return Unit
            }
            
            // tryEmit does not suspend, and its result is discarded. The branch returns Unit
            // either way.
            26 -> {
                val value = Unit
                val channel = captured as MutableSharedFlow<Unit>
                channel.tryEmit(value)
                return value
            }
            
            // Adds the drag and any leftover fraction to the whole-number current offset, passes
            // the sum through C_2.u with bounds 0 and limit, and applies only the rounded part.
            // For example, with current 10, drag 2.7 and remainder 0, if C_2.u returns 12.7
            // unchanged, the offset delta is 2.7. current becomes 13 and remainder becomes -0.3,
            // which is folded into the next call. When C_2.u changes the value, the applied delta
            // is returned instead of the raw drag.
            27 -> {
                val dragDelta = (value as Number).toFloat()
                val pickerState = captured as ScrollPosition
                val newOffset = pickerState.current.get() + dragDelta + pickerState.remainder
                val clampedOffset = C_2.u(newOffset, 0.0f, pickerState.limit.get().toFloat())
                val changed = newOffset != clampedOffset
                val overscroll = pickerState.current
                val offsetDelta = clampedOffset - overscroll.get()
                val consumed = offsetDelta.roundToInt()
                overscroll.set(overscroll.get() + consumed)
                pickerState.remainder = offsetDelta - consumed
                return if (changed) offsetDelta else dragDelta
            }
            
            // Keeps only the most recent coordinates, overwriting the previous ones.
            28 -> {
                val value = value as LayoutCoordinates
                val flow = captured as PositionHolder
                flow.coordinates = value
                return Unit
            }
            
            else -> {
                // Every kind not listed above, including negative ones, routes the event to the
                // key handler. The handler's result must be a Boolean.
                val value = value as InputEvent
                val handler = captured as KeyHandlerNode
                return handler.onEvent(value) as Boolean
            }
        }
    }
}

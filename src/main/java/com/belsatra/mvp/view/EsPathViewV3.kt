/*
 * Draws an energy-flow diagram: a central node with up to six branches (PV top-left, generator
 * left, battery bottom-left, grid top-right, grid load right, backup load bottom-right), each made
 * of a path, an outer ring, an inner disc and an arrow that slides along the path. onSizeChanged
 * and the show* setters build the paths from the view centre. onDraw colours each branch by its
 * offline flags and requests that branch's animation. Animators are cached per direction in
 * pathAnimators and tracked in runningAnimatorArray while active. Each animator frame writes the
 * arrow's position and tangent into the branch's point arrays and invalidates, so drawing and
 * animating drive each other.
 */
package com.belsatra.mvp.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import app.model.ArrowDirection
import app.model.ArrowDirection.BATTERY_TO_INVERTER
import app.model.ArrowDirection.GEN_TO_INVERTER
import app.model.ArrowDirection.GRID_TO_GRID_LOAD
import app.model.ArrowDirection.GRID_TO_INVERTER
import app.model.ArrowDirection.INVERTER_TO_BACKUP_LOAD
import app.model.ArrowDirection.INVERTER_TO_BATTERY
import app.model.ArrowDirection.INVERTER_TO_GRID
import app.model.ArrowDirection.INVERTER_TO_GRID_LOAD
import app.model.ArrowDirection.PV_TO_INVERTER
import app.util.applyAnimatorTiming
import app.widget.AnimationConfig
import com.belsatra.R

/**
 * Takes a non-null AttributeSet, so it is built through XML inflation or with explicit attrs, and
 * it reports a fixed size in onMeasure.
 */
class EsPathViewV3 constructor(context: Context, attrs: AttributeSet):View(context, attrs) {
    /**光伏圆圈进度，取值 0~1*/
    var pvProgress = 0F
        set(v) {
            field = v
            // Every public state setter invalidates, and onDraw also schedules or ends animations,
            // so changing a flag is enough to start or stop a branch's arrow.
            invalidate()
        }

    /**
     * Battery ring fill as a fraction. progressToSweep clamps it to 0..1 before converting it to
     * degrees, so 0.5 draws a half ring starting at twelve o'clock.
     */
    var batteryProgress = 0F
        set(v) {
            field = v
            invalidate()
        }
    /**
     * The dimensions below are read from this config once, at construction. Colours are fetched
     * from it again on every draw.
     */
    private val displayConfig = AnimationConfig.getInstance(context)
    private val arrowSpacing = displayConfig.arrowSpacing()
    private val pathOffsetY = displayConfig.pathOffsetY()
    private val pathPadding = displayConfig.pathPadding()
    private val arrowInset = displayConfig.arrowInset()
    private val pathSize = displayConfig.pathSize()
    private val viewPadding = displayConfig.viewPadding()
    private val ballRadius = displayConfig.ballRadius()
    private val innerBallRadius = displayConfig.innerBallRadius()
    /**
     * Each branch path is created lazily and stays empty until its build method runs. The isEmpty
     * checks in the show* setters rely on that.
     */
    private val pvInverterPath by lazy { Path()  }
    private val gridInverterPath by lazy { Path()  }
    private val batteryInverterPath by lazy { Path()  }
    private val inverterToBackupPath by lazy { Path()  }
    private val inverterToGridLoadPath by lazy { Path()  }
    private val genToInverterPath by lazy { Path()  }
    /**
     * Reused for every arrow rotation; setRotate replaces its previous contents each time.
     */
    private val bitmapMatrix by lazy { Matrix() }
    private val arrowGap = displayConfig.arrowGap()
    private val inverterOffsetY = displayConfig.inverterOffsetY()
    /**这些方向的动画反向播放*/
    private val reversedDirectionSet by lazy { arrayListOf(INVERTER_TO_BATTERY, INVERTER_TO_GRID, INVERTER_TO_BACKUP_LOAD) }

    /**光伏设备离线*/
    var pvOffline = false
        set(v) {
            field = v
            invalidate()
        }
    /**电站离线*/
    var stationOffline = true
        set(v) {
            field = v
            invalidate()
        }
    /**逆变器至网格是否是离线的*/
    var gridToInverterOffline = false
        set(v) {
            field = v
            invalidate()
        }
    /**逆变器至网格负载离线*/
    var inverterToGridLoadOffline = false
        set(v) {
            field = v
            invalidate()
        }
    /**电池离线*/
    var batteryOffline = false
        set(v) {
            field = v
            invalidate()
        }
    /**备用负载离线*/
    var backupOffline = false
        set(v) {
            field = v
            invalidate()
        }
    /**发电机离线*/
    var genOffline = false
        set(v) {
            field = v
            invalidate()
        }
    /**是否有电池充电*/
    var todayCharge = true
        set(v) {
            field = v
            invalidate()
        }
    /**今日是否有发电至电网*/
    var todayExported = true
        set(v) {
            field = v
            invalidate()
        }
    /**为 true 时电网路径不播放动画*/
    var gridForceNoAnimation = false
        set(v) {
            field = v
            invalidate()
        }
    var pvBallPercent = 1F
        set(v) {
            field = v
            invalidate()
        }
    var batteryBallPercent = 1F
        set(v) {
            field = v
            invalidate()
        }
    var backupBallPercent = 1f
        set(v) {
            field = v
            invalidate()
        }
    var gridToInverterBallPercent = 1f
        set(v) {
            field = v
            invalidate()
        }
    var genBallPercent = 1f
        set(v) {
            field = v
            invalidate()
        }
    var inverterToGridLoadBallPercent = 1f
        set(v) {
            field = v
            invalidate()
        }

    /**
     * Per branch, the start array first holds the path's starting point as set by the build
     * method. Once the animator runs, getPosTan overwrites it with the arrow's current position.
     * The end array receives the tangent at that position, not an end coordinate. It stays {0,0}
     * until the first frame, which gives an arrow angle of 0 degrees. Bidirectional branches share
     * one pair.
     */
    private val pvStartPoint = floatArrayOf(0f, 0f)
    private val pvEndPoint = floatArrayOf(0f, 0f)
    private val gridStartPoint = floatArrayOf(0f, 0f)
    private val gridEndPoint = floatArrayOf(0f, 0f)
    private val batteryStartPoint = floatArrayOf(0f, 0f)
    private val batteryEndPoint = floatArrayOf(0f, 0f)
    private val backupStartPoint = floatArrayOf(0f, 0f)
    private val backupEndPoint = floatArrayOf(0f, 0f)
    private val gridLoadStartPoint = floatArrayOf(0f, 0f)
    private val gridLoadEndPoint = floatArrayOf(0f, 0f)
    private val genStartPoint = floatArrayOf(0f, 0f)
    private val genEndPoint = floatArrayOf(0f, 0f)

    /**
     * Cache of every animator created, keyed by ArrowDirection.ordinal. Entries are never removed
     * here, so an animator is reused when its direction is scheduled again.
     */
    private val pathAnimators = SparseArray<ValueAnimator>()
    /**
     * Holds only the animators currently meant to run, keyed by ordinal. isAnimationRunning checks
     * for the key, not the animator's own state, so a direction must be removed from here before
     * it can be restarted.
     */
    private val runningAnimatorArray = SparseArray<ValueAnimator>()
    /**
     * Paints come from the config in initPaints. mPathPaint and mStrokeCirclePaint are shared and
     * recoloured by each draw method, so every branch sets their colour before drawing.
     */
    private lateinit var mStrokeCirclePaint: Paint
    private lateinit var mFillCirclePaint: Paint
    private lateinit var mProgressPaint: Paint
    private lateinit var mPathPaint: Paint
    private lateinit var mTextBgPaint: Paint
    /**
     * Measured and laid out once offscreen. In this code it is only drawn into arrowBitmap through
     * arrowCanvas and is never added to a view hierarchy.
     */
    private lateinit var arrowView: EsArrowView
    private lateinit var arrowBitmap: Bitmap
    private lateinit var arrowCanvas: Canvas

    private val textBounds = Rect()
    private val textBgRect = RectF()
    private val fontMetrics = Paint.FontMetrics()
    /**
     * Each show* setter builds its path only when turning on while the path is still empty. Before
     * layout, width and height are 0, so the path is built around the origin; onSizeChanged
     * rebuilds it once the real size is known.
     */
    var showBackupLoadPath = true
        set(v) {
            field = v
            if (v && inverterToBackupPath.isEmpty) {
                buildBackupPath()
            }
            invalidate()
        }

    var showBatteryPath = true
        set(v) {
            field = v
            if (v && batteryInverterPath.isEmpty) {
                buildBatteryPath()
            }
            invalidate()
        }

    /**
     * The generator and grid-load branches start hidden; the other four start shown.
     */
    var showGenPath = false
        set(v) {
            field = v
            if (v && genToInverterPath.isEmpty) {
                buildGenPath()
            }
            invalidate()
        }

    var showGridLoadToInverterPath = false
        set(v) {
            field = v
            if (v && inverterToGridLoadPath.isEmpty) {
                buildGridLoadPath()
            }
            invalidate()
        }

    var showGridToInverterPath = true
        set(v) {
            field = v
            if (v && gridInverterPath.isEmpty) {
                buildGridPath()
            }
            invalidate()
        }

    var showPvPath = true
        set(v) {
            field = v
            if (v && pvInverterPath.isEmpty) {
                buildPvPath()
            }
            invalidate()
        }

    init {
        displayConfig.labelSpacing()
        displayConfig.textPadding()
        displayConfig.textBgRadius()
        displayConfig.textMargin()
        initPaints()
        initArrowView()
    }

    /**
     * Ignores both measure specs and always reports a size derived from the config. Example:
     * ballRadius 10, arrowSpacing 20, pathPadding 5, pathSize 40, pathOffsetY 30 and viewPadding 8
     * give a width of (20+20+5)*2+40+8 = 138. The height is (10+30+5)*2+8 = 98. Both are truncated
     * by toInt().
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val halfWidth = (ballRadius * 2 + arrowSpacing + pathPadding) * 2 + pathSize
        val halfHeight = (ballRadius + pathOffsetY + pathPadding) * 2
        val measuredW = halfWidth + viewPadding
        val measuredH = halfHeight + viewPadding
        setMeasuredDimension(measuredW.toInt(), measuredH.toInt())
    }

    /**
     * Rebuilds every shown path from the new centre. Hidden paths are left as they are and are
     * built by their setter when shown.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (showPvPath)
            buildPvPath()
        if (showGridToInverterPath)
            buildGridPath()
        if (showBatteryPath)
            buildBatteryPath()
        if (showBackupLoadPath)
            buildBackupPath()
        if (showGridLoadToInverterPath)
            buildGridLoadPath()
        if (showGenPath)
            buildGenPath()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels and forgets every active animator so none keeps invalidating a detached view.
        // The animators cached in pathAnimators stay for reuse.
        cancelRunningAnimators()
    }

    private fun initPaints() {
        mStrokeCirclePaint = displayConfig.strokeCirclePaint()
        mFillCirclePaint = displayConfig.fillCirclePaint()
        mProgressPaint = displayConfig.progressPaint()
        displayConfig.titleTextPaint()
        mPathPaint = displayConfig.pathPaint()
        displayConfig.valueTextPaint()
        displayConfig.unitTextPaint()
        mTextBgPaint = displayConfig.textBgPaint()
    }

    /**
     * Inflates the arrow layout, forces it to the arrow's own width and height with EXACTLY specs
     * and lays it out at the origin. It then allocates one ARGB_8888 bitmap of that size, which
     * drawArrow repaints for every arrow.
     */
    private fun initArrowView() {
        arrowView = LayoutInflater.from(context).inflate(R.layout.layout_es_arrow, null) as EsArrowView
        val w = arrowView.getArrowWidth()
        val h = arrowView.getArrowHeight()
        val wSpec = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY)
        val hSpec = View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)
        arrowView.measure(wSpec, hSpec)
        arrowView.layout(0, 0, arrowView.measuredWidth, arrowView.measuredHeight)
        arrowBitmap = Bitmap.createBitmap(arrowView.measuredWidth, arrowView.measuredHeight, Bitmap.Config.ARGB_8888)
        arrowCanvas = Canvas(arrowBitmap)
    }

    /**
     * Maps a direction to its config colour. Any other direction, such as GRID_TO_GRID_LOAD, gets
     * 0, which as an ARGB int is fully transparent.
     */
    private fun getArrowColor(direction: ArrowDirection) = when (direction) {
        PV_TO_INVERTER -> displayConfig.pvColor()
        BATTERY_TO_INVERTER -> displayConfig.dischargeColor()
        INVERTER_TO_BATTERY -> displayConfig.chargeColor()
        GRID_TO_INVERTER -> displayConfig.importColor()
        INVERTER_TO_GRID -> displayConfig.exportColor()
        INVERTER_TO_GRID_LOAD -> displayConfig.gridLoadColor()
        INVERTER_TO_BACKUP_LOAD -> displayConfig.backupLoadColor()
        GEN_TO_INVERTER -> displayConfig.genColor()
        else -> 0
    }

    /**
     * Looks up the cached animator for a direction. Returns null when the cache is empty or the
     * direction has no animator yet.
     */
    private fun getPathAnimator(direction: ArrowDirection): ValueAnimator? {
        return if (pathAnimators.size() == 0) null
        else pathAnimators.get(direction.ordinal)
    }

    /**
     * Opposite directions share one path, so the battery and grid arrows travel the same geometry
     * and differ only in playback direction.
     */
    private fun getPathForDirection(direction: ArrowDirection): Path? = when (direction) {
        PV_TO_INVERTER -> pvInverterPath
        BATTERY_TO_INVERTER, INVERTER_TO_BATTERY -> batteryInverterPath
        GRID_TO_INVERTER, INVERTER_TO_GRID -> gridInverterPath
        INVERTER_TO_GRID_LOAD -> inverterToGridLoadPath
        INVERTER_TO_BACKUP_LOAD -> inverterToBackupPath
        GEN_TO_INVERTER -> genToInverterPath
        else -> null
    }

    /**
     * Returns the array the arrow is drawn at; opposite directions share it, as they share the
     * path. GRID_TO_GRID_LOAD and any unlisted direction give null, which makes drawArrow return
     * early.
     */
    private fun getStartPoint(direction: ArrowDirection): FloatArray? = when (direction) {
        PV_TO_INVERTER -> pvStartPoint
        BATTERY_TO_INVERTER, INVERTER_TO_BATTERY -> batteryStartPoint
        GRID_TO_INVERTER, INVERTER_TO_GRID -> gridStartPoint
        INVERTER_TO_GRID_LOAD-> gridLoadStartPoint
        INVERTER_TO_BACKUP_LOAD -> backupStartPoint
        GEN_TO_INVERTER -> genStartPoint
        else -> null
    }

    /**
     * Returns the array that receives the path tangent during animation, again shared by opposite
     * directions.
     */
    private fun getEndPoint(direction: ArrowDirection): FloatArray? = when (direction) {
        PV_TO_INVERTER -> pvEndPoint
        BATTERY_TO_INVERTER, INVERTER_TO_BATTERY -> batteryEndPoint
        GRID_TO_INVERTER, INVERTER_TO_GRID -> gridEndPoint
        INVERTER_TO_GRID_LOAD-> gridLoadEndPoint
        INVERTER_TO_BACKUP_LOAD -> backupEndPoint
        GEN_TO_INVERTER -> genEndPoint
        else -> null
    }

    /**
     * Builds or refreshes the animator for a direction. Returns null for directions without a path
     * and for empty paths, so callers skip them. A new animator runs its value from 0 to the path
     * length. On each frame, getPosTan writes the position into the start array and the tangent
     * into the end array, then invalidates. A cached animator only has its range reset to the
     * current length; the listener set up when it was first created is kept.
     */
    private fun createPathAnimator(direction: ArrowDirection): ValueAnimator? {
        var animator = getPathAnimator(direction)
        val path = getPathForDirection(direction) ?: return null
        val pathMeasure = PathMeasure(path, false)
        val length = pathMeasure.length
        val startPoint = getStartPoint(direction)
        val endPoint = getEndPoint(direction)
        // Zero length means the path was never built or was reset, for example on a hidden branch,
        // so no animator is made.
        if (length == 0F) return null
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0F, length)
            applyAnimatorTiming(animator)
            // 动画值为路径长度，更新箭头所在位置及切线
            animator.addUpdateListener(ValueAnimator.AnimatorUpdateListener {
                val value: Float = it.animatedValue as Float
                pathMeasure.getPosTan(value, startPoint, endPoint)
                invalidate()
            })
            // Cached by ordinal so the next request for this direction reuses it instead of adding
            // another listener.
            pathAnimators.put(direction.ordinal, animator)
        } else animator.setFloatValues(0F, pathMeasure.length)
        return animator
    }

    /**
     * getPosTan's tangent points toward increasing distance along the path. The three reversed
     * directions travel the other way, so their bitmap is turned by 180 degrees. Example: a
     * tangent angle of 0 becomes 180 for INVERTER_TO_GRID.
     */
    private fun adjustArrowAngle(angle: Float, direction: ArrowDirection): Float {
        return angle + when (direction) {
            INVERTER_TO_BATTERY,
            INVERTER_TO_GRID,
            INVERTER_TO_BACKUP_LOAD-> 180F
            else -> 0F
        }
    }

    /**
     * Clamps progress to 0..1 and scales it to degrees. The right side of the elvis, 0f / 1F, is
     * 0, so a null progress gives 0. Examples: 0.25 gives 90, 1.4 gives 360 and -0.2 gives 0.
     */
    private fun progressToSweep(progress: Float?) = 360 * (progress?.coerceIn(0f, 1f) ?: 0f / 1F)

    /**测量坐标系，原点在左上角，y轴向下，x轴向右*/
    private fun buildPvPath() {
        // Reset before rebuilding so repeated size changes do not append a second copy of the
        // geometry; every build method does the same.
        if (!pvInverterPath.isEmpty) pvInverterPath.reset()
        val startX = width / 2F
        val startY = height / 2F
        // 起点
        pvStartPoint[0] = startX - (pathSize / 2 + pathPadding + arrowSpacing) - arrowInset - arrowGap
        pvStartPoint[1] = startY - (pathOffsetY + pathPadding)
        pvInverterPath.moveTo(pvStartPoint[0], pvStartPoint[1])
        // Runs horizontally to the corner, then a quarter circle of radius pathPadding whose top
        // point is the current point. Sweeping +90 clockwise from 270 degrees ends at (centreX -
        // pathSize/2, centreY - pathOffsetY). The last line then drops straight to the centre row.
        pvInverterPath.lineTo(startX - (pathSize / 2 + pathPadding), startY - (pathOffsetY + pathPadding))
        pvInverterPath.arcTo(
            startX - (pathSize / 2 + pathPadding * 2), startY - (pathOffsetY + pathPadding),
            startX - pathSize / 2, startY - pathOffsetY + pathPadding,
            270f, 90f, false)

        pvInverterPath.lineTo(startX - pathSize / 2, startY)
    }

    private fun buildGridPath() {
        if (!gridInverterPath.isEmpty) gridInverterPath.reset()
        val startX = width / 2F
        val startY = height / 2F
        // 起点
        gridStartPoint[0] = startX + pathSize / 2+ pathPadding + arrowSpacing + arrowInset + arrowGap
        gridStartPoint[1] = startY - (pathOffsetY + pathPadding)
        gridInverterPath.moveTo(gridStartPoint[0], gridStartPoint[1])
        // Mirror of the PV path. The oval lies right of the vertical leg and the sweep is -90,
        // counter-clockwise from its top point to its left point, so the corner bends down at x =
        // centreX + pathSize/2.
        gridInverterPath.lineTo(startX + pathSize / 2 + pathPadding, startY - (pathOffsetY + pathPadding))
        gridInverterPath.arcTo(
            startX + pathSize / 2, startY - (pathOffsetY + pathPadding),
            startX + (pathSize / 2 + pathPadding * 2), startY - pathOffsetY + pathPadding,
            270f, -90f, false)
        gridInverterPath.lineTo(startX + pathSize / 2, startY)
    }

    private fun buildBatteryPath() {
        if (!batteryInverterPath.isEmpty) batteryInverterPath.reset()

        val startX = width / 2F
        val startY = height / 2F
        // 起点
        batteryStartPoint[0] = startX - (pathSize / 2 + pathPadding + arrowSpacing) - arrowInset - arrowGap
        batteryStartPoint[1] = startY + pathOffsetY + pathPadding
        batteryInverterPath.moveTo(batteryStartPoint[0], batteryStartPoint[1])

        // Below the centre, the oval's bottom point (90 degrees) meets the horizontal line.
        // Sweeping -90 ends at its right point, and the line then rises to the centre row.
        batteryInverterPath.lineTo(startX - (pathSize / 2 + pathPadding), startY + pathOffsetY + pathPadding)
        batteryInverterPath.arcTo(
            startX - (pathSize / 2 + pathPadding * 2), startY + pathOffsetY - pathPadding,
            startX - pathSize / 2, startY + (pathOffsetY + pathPadding),
            90f, -90f, false)
        batteryInverterPath.lineTo(startX - pathSize / 2, startY)
    }

    private fun buildBackupPath() {
        if (!inverterToBackupPath.isEmpty) inverterToBackupPath.reset()

        val startX = width / 2f
        val startY = height / 2f
        // 起点
        backupStartPoint[0] = startX + pathSize / 2 + pathPadding + arrowSpacing + arrowInset + arrowGap
        backupStartPoint[1] = startY + pathOffsetY + pathPadding
        inverterToBackupPath.moveTo(backupStartPoint[0], backupStartPoint[1])

        // Mirror of the battery path. From the oval's bottom point, the +90 sweep reaches its left
        // point at x = centreX + pathSize/2 before the line rises to the centre row.
        inverterToBackupPath.lineTo(startX + pathSize / 2 + pathPadding, startY + pathOffsetY + pathPadding)
        inverterToBackupPath.arcTo(
            startX + pathSize / 2, startY + pathOffsetY - pathPadding,
            startX + (pathSize / 2 + pathPadding * 2), startY + (pathOffsetY + pathPadding),
            90f, 90f, false)
        inverterToBackupPath.lineTo(startX + pathSize / 2, startY)
    }

    private fun buildGridLoadPath() {
        if (!inverterToGridLoadPath.isEmpty) inverterToGridLoadPath.reset()
        val centerX = width / 2F
        val centerY = height / 2F
        // 起点
        gridLoadStartPoint[0] = centerX
        gridLoadStartPoint[1] = centerY - inverterOffsetY
        inverterToGridLoadPath.moveTo(gridLoadStartPoint[0], gridLoadStartPoint[1])
        inverterToGridLoadPath.rLineTo(pathSize / 2 + pathPadding + arrowSpacing, 0f)

        val x = gridLoadStartPoint[0]
        val y = gridLoadStartPoint[1]
        // The oval's top point equals the end of the horizontal line, x = centreX + pathSize/2 +
        // pathPadding + arrowSpacing. The sweep from 270 to 0 degrees adds a rounded corner
        // turning downward, and the path ends there, pathPadding lower.
        inverterToGridLoadPath.arcTo(
            x + pathSize / 2 + arrowSpacing,
            y,
            x + pathSize / 2 + arrowSpacing + pathPadding * 2F,
            y + pathPadding * 2F,
            270F, 90F, false)

    }

    private fun buildGenPath() {
        if (!genToInverterPath.isEmpty) genToInverterPath.reset()

        val centerX = width / 2F
        val centerY = height / 2F
        // 起点
        genStartPoint[0] = centerX - (pathSize / 2 + pathPadding + arrowSpacing) - arrowInset - arrowGap
        genStartPoint[1] = centerY
        genToInverterPath.moveTo(genStartPoint[0], genStartPoint[1])
        // A straight line ending 2 * (arrowInset + arrowGap) left of the centre. With pathSize 40,
        // pathPadding 5, arrowSpacing 20, arrowInset 3 and arrowGap 2, it starts 50 left of centre
        // and runs 40, ending 10 left.
        genToInverterPath.rLineTo(pathSize / 2 + pathPadding + arrowSpacing - arrowInset - arrowGap, 0f)
    }
    /**
     * Draw order per branch: path, outer ring, progress arc, animation request, arrow, and the
     * inner filled disc last, so the disc covers the parts of the arrow and path inside the ball.
     */
    private fun drawPv(centerX: Float, centerY: Float, onCanvas: Canvas) {
        if (!showPvPath) return
        // Online only when both the station and PV are online. Otherwise the path and ring use the
        // offline colour and no progress arc is drawn.
        val hasPv = !stationOffline && !pvOffline
        val pvAbledColor = displayConfig.pvColor()
        val pvCircleColor = displayConfig.pvCircleColor()
        mPathPaint.color = if (hasPv) pvAbledColor else displayConfig.offlineColor()
        onCanvas.drawPath(pvInverterPath, mPathPaint)
        val pvX = centerX - (pathSize / 2 + pathPadding + arrowSpacing + ballRadius)
        val pvY = centerY - (pathOffsetY + pathPadding)
        mStrokeCirclePaint.color = if (hasPv) pvCircleColor else displayConfig.offlineColor()
        onCanvas.drawCircle(pvX, pvY, ballRadius,  mStrokeCirclePaint)
        if (hasPv) {
            val radius = ballRadius
            val left = pvX - radius
            val top = pvY - radius
            val right = pvX + radius
            val bottom = pvY + radius
            mProgressPaint.color = pvAbledColor
            // Starts at -90 degrees, twelve o'clock, and sweeps clockwise by the clamped progress.
            onCanvas.drawArc(left, top, right, bottom, -90f, progressToSweep(pvProgress), false, mProgressPaint)
        }
        // Each arrow frame invalidates, so this runs on every frame. The posted runnable skips
        // directions already registered as running.
        if (hasPv)
            scheduleAnimation(PV_TO_INVERTER)
        else
            cancelAnimator(PV_TO_INVERTER)
        // The arrow is drawn even when offline, at whatever position the start array last held.
        drawArrow(onCanvas, PV_TO_INVERTER)
        onCanvas.drawCircle(pvX, pvY, innerBallRadius, mFillCirclePaint)
    }

    /**
     * Posts one runnable per call that runs 300 ms later and starts each listed direction not
     * already registered. The stationOffline check happens at posting time. A direction without a
     * path is skipped, and its opposite direction is stopped before the new animator is registered
     * and played. Reversed directions use reverse(), so their value runs from the path length down
     * to 0.
     */
    private fun scheduleAnimations(arrowDirections: List<ArrowDirection>) {
        if (arrowDirections.isEmpty()) return
        if (stationOffline) return

        postDelayed({
            for (direction in arrowDirections) {
                if (isAnimationRunning(direction)) continue
                val animator = createPathAnimator(direction) ?: continue
                cancelOppositeAnimation(direction)
                putRunningAnimator(direction, animator)
                // An animator that is still started is registered but left as it is rather than
                // restarted.
                if (animator.isStarted) continue
                if (reversedDirectionSet.contains(direction))
                    animator.reverse()
                else animator.start()
            }
        }, 300)
    }

    /**
     * Public so a host can stop all arrows. It uses cancel(), which leaves each arrow where it is,
     * unlike the end() calls used elsewhere. It then clears the running set so later draws can
     * start the animators again.
     */
    fun cancelRunningAnimators() {
        if (runningAnimatorArray.size() == 0) return
        for (key in 0 until runningAnimatorArray.size()) {
            runningAnimatorArray.keyAt(key)
            runningAnimatorArray.valueAt(key).cancel()
        }
        runningAnimatorArray.clear()
    }

    /**
     * Registers an animator only if its direction has none yet, so the first animator registered
     * for a direction stays.
     */
    private fun putRunningAnimator(direction: ArrowDirection, value: ValueAnimator) {
        if (runningAnimatorArray.size() == 0){
            runningAnimatorArray.put(direction.ordinal, value)
        } else {
            val currentValue = runningAnimatorArray.get(direction.ordinal)
            if (currentValue == null)
                runningAnimatorArray.put(direction.ordinal, value)
        }
    }

    /**停掉与当前方向相反的动画，单向路径无需处理*/
    private fun cancelOppositeAnimation(direction: ArrowDirection) {
        // Directions with their own one-way path return here. Only battery and grid have an
        // opposite direction that shares their path and point arrays.
        when(direction) {
            INVERTER_TO_BACKUP_LOAD, PV_TO_INVERTER, INVERTER_TO_GRID_LOAD, GRID_TO_GRID_LOAD, GEN_TO_INVERTER -> return
            else -> {}
        }
        // Stops the opposite direction so its animator stops writing the shared arrays.
        when(direction) {
            BATTERY_TO_INVERTER -> stopDirectionAnimator(INVERTER_TO_BATTERY)
            INVERTER_TO_BATTERY -> stopDirectionAnimator(BATTERY_TO_INVERTER)
            GRID_TO_INVERTER -> stopDirectionAnimator(INVERTER_TO_GRID)
            INVERTER_TO_GRID -> stopDirectionAnimator(GRID_TO_INVERTER)
            else -> null
        }
    }

    /**
     * A direction counts as running when it is registered in runningAnimatorArray, whether or not
     * the ValueAnimator itself has finished.
     */
    private fun isAnimationRunning(direction: ArrowDirection): Boolean {
        if (runningAnimatorArray.size() == 0) return false
        return runningAnimatorArray.indexOfKey(direction.ordinal) >= 0
    }

    /**
     * Only a started animator is cancelled, and cancelAnimator also removes its running entry. A
     * direction that is registered but not started keeps its entry.
     */
    private fun stopDirectionAnimator(direction: ArrowDirection) {
        val animator = getPathAnimator(direction) ?: return
        if (animator.isStarted) {
            cancelAnimator(direction)
        }
    }

    /**
     * Public entry for a single direction. It goes through the same delayed path as the requests
     * made while drawing.
     */
    fun scheduleAnimation(direction: ArrowDirection) {
        scheduleDirections(direction)
    }

    private fun scheduleDirections(vararg directions: ArrowDirection) {
        scheduleAnimations(directions.toList())
    }

    /**
     * Removes the direction from the running set at once and ends its animator on the next
     * main-thread message. end() jumps to the animation's final value, firing one last update that
     * moves the arrow there.
     */
    private fun cancelAnimator(direction: ArrowDirection) {
        if (runningAnimatorArray.size() == 0) return
        val removed = runningAnimatorArray.get(direction.ordinal) ?: return
        runningAnimatorArray.remove(direction.ordinal)
        post { removed.end() }
    } //将相应的动画取消

    /**
     * Works like cancelAnimator for several directions. Directions that are not registered are
     * skipped.
     */
    private fun endAnimators(directions: List<ArrowDirection>) {
        if (directions.isEmpty() || runningAnimatorArray.size() == 0) return
        for (direction in directions) {
            val removed = runningAnimatorArray.get(direction.ordinal) ?: continue
            runningAnimatorArray.removeAt(runningAnimatorArray.indexOfValue(removed))
            post { removed.end() }
        }
    }

    private fun endDirections(vararg directions: ArrowDirection) {
        endAnimators(directions.toList())
    }

    /**
     * Recolours and redraws the shared arrow bitmap, then rotates a copy by the angle of the
     * tangent stored in the end array. The copy is drawn centred on the position held in the start
     * array. Example: a tangent of (0, 1), pointing down the screen, gives atan2(1, 0) = 90
     * degrees. A rotated copy is allocated and recycled on every call.
     */
    private fun drawArrow(onCanvas: Canvas, direction: ArrowDirection) {
        arrowView.setArrowColor(getArrowColor(direction))
        arrowView.draw(arrowCanvas)
        // Directions without point arrays return here, after the bitmap has already been
        // repainted.
        val source = getStartPoint(direction) ?: return
        val target = getEndPoint(direction) ?: return
        val sourceX = source[0]
        val sourceY = source[1]
        val targetX = target[0]
        val targetY = target[1]
        // 按路径切线方向旋转箭头
        val rawAngle = Math.atan2(targetY.toDouble(), targetX.toDouble()) * 180F / Math.PI
        val angle = adjustArrowAngle(rawAngle.toFloat(), direction)
        bitmapMatrix.setRotate(angle)
        val matrixBitmap = Bitmap.createBitmap(arrowBitmap, 0, 0, arrowBitmap.width, arrowBitmap.height, bitmapMatrix, true)
        // Centred using the rotated copy's size. For angles that are not multiples of 90 degrees,
        // that size is larger than the original bitmap.
        val arrowX = sourceX - matrixBitmap.width / 2
        val arrowY = sourceY - matrixBitmap.height / 2
        // Drawn with mPathPaint, which at this point still holds this branch's path colour.
        onCanvas.drawBitmap(matrixBitmap, arrowX, arrowY, mPathPaint)
        matrixBitmap.recycle()
    }

    /**
     * Bottom-right branch with no progress arc. When offline, its animator is ended through
     * endDirections.
     */
    private fun drawBackupLoad(centerX: Float, centerY: Float, onCanvas: Canvas) {
        if (!showBackupLoadPath) return
        val hasBackup = !stationOffline && !backupOffline
        val backupAbledColor = displayConfig.backupLoadColor()
        mPathPaint.color = if (hasBackup) backupAbledColor else displayConfig.offlineColor()
        onCanvas.drawPath(inverterToBackupPath, mPathPaint)

        val backupX = centerX + (pathSize / 2 + pathPadding + arrowSpacing + ballRadius)
        val backupY = centerY + (pathOffsetY + pathPadding)
        mStrokeCirclePaint.color = if (hasBackup) backupAbledColor else displayConfig.offlineColor()
        onCanvas.drawCircle(backupX, backupY, ballRadius, mStrokeCirclePaint)
        if (hasBackup) {
            scheduleAnimation(INVERTER_TO_BACKUP_LOAD)
        } else {
            endDirections(INVERTER_TO_BACKUP_LOAD)
        }
        drawArrow(onCanvas, INVERTER_TO_BACKUP_LOAD)
        onCanvas.drawCircle(backupX, backupY, innerBallRadius, mFillCirclePaint)
    }

    /**
     * The colours, the progress arc colour and the arrow direction all follow todayCharge, so
     * flipping it swaps both colour and travel direction. Scheduling the new direction stops the
     * opposite one through cancelOppositeAnimation.
     */
    private fun drawBattery(centerX: Float, centerY: Float, onCanvas: Canvas) {
        if (!showBatteryPath) return
        val isBatteryOn = !stationOffline && !batteryOffline
        val batteryAbledColor = if (todayCharge) displayConfig.chargeColor() else displayConfig.dischargeColor()
        val batteryCircleColor = if (todayCharge) displayConfig.chargeCircleColor() else displayConfig.dischargeCircleColor()
        mPathPaint.color = if (isBatteryOn) batteryAbledColor else displayConfig.offlineColor()
        onCanvas.drawPath(batteryInverterPath, mPathPaint)
        val batteryX = centerX - (pathSize / 2 + pathPadding + arrowSpacing + ballRadius)
        val batteryY = centerY + (pathOffsetY + pathPadding)
        mStrokeCirclePaint.color = if (isBatteryOn) batteryCircleColor else displayConfig.offlineColor()
        onCanvas.drawCircle(batteryX, batteryY, ballRadius, mStrokeCirclePaint)
        if (isBatteryOn) {
            val radius = ballRadius
            val left = batteryX - radius
            val top = batteryY - radius
            val right = batteryX + radius
            val bottom = batteryY + radius
            mProgressPaint.color = batteryAbledColor
            onCanvas.drawArc(left, top, right, bottom, -90f,
                    progressToSweep(batteryProgress), false, mProgressPaint)
        }
        if (isBatteryOn)
            scheduleAnimation(if (todayCharge) INVERTER_TO_BATTERY else BATTERY_TO_INVERTER)
        else
            endDirections(INVERTER_TO_BATTERY, BATTERY_TO_INVERTER)
        val arrowDirection = if (todayCharge) INVERTER_TO_BATTERY else BATTERY_TO_INVERTER
        drawArrow(onCanvas, arrowDirection)
        onCanvas.drawCircle(batteryX, batteryY, innerBallRadius, mFillCirclePaint)
    }

    /**
     * Left branch on the centre row. Its ball sits where the generator path starts, and going
     * offline uses cancelAnimator.
     */
    private fun drawGen(centerX: Float, centerY: Float, onCanvas: Canvas) {
        if (!showGenPath) return
        val isGenOn = !stationOffline && !genOffline
        val genAbledColor = displayConfig.genColor()
        mPathPaint.color = if (isGenOn) genAbledColor else displayConfig.offlineColor()
        onCanvas.drawPath(genToInverterPath, mPathPaint)
        val genX = centerX - (pathSize / 2 + pathPadding + arrowSpacing + ballRadius)
        val genY = centerY
        mStrokeCirclePaint.color = if (isGenOn) genAbledColor else displayConfig.offlineColor()
        onCanvas.drawCircle(genX, genY, ballRadius, mStrokeCirclePaint)
        if (isGenOn) {
            scheduleAnimation(GEN_TO_INVERTER)
        } else {
            cancelAnimator(GEN_TO_INVERTER)
        }
        drawArrow(onCanvas, GEN_TO_INVERTER)
        onCanvas.drawCircle(genX, genY, innerBallRadius, mFillCirclePaint)
    }

    /**
     * Animates only when online and not forced still. In every other case both grid directions are
     * ended, while the path, ring and arrow are still drawn.
     */
    private fun drawGrid(centerX: Float, centerY: Float, onCanvas: Canvas) {
        if (!showGridToInverterPath) return
        val isGridOn = !stationOffline && !gridToInverterOffline
        val gridAbledColor = if (todayExported) displayConfig.exportColor() else displayConfig.importColor()
        mPathPaint.color = if (isGridOn) gridAbledColor else displayConfig.offlineColor()
        onCanvas.drawPath(gridInverterPath, mPathPaint)
        val gridX = centerX + (pathSize / 2 + pathPadding + arrowSpacing + ballRadius)
        val gridY = centerY - (pathOffsetY + pathPadding)
        mStrokeCirclePaint.color = if (isGridOn) gridAbledColor else displayConfig.offlineColor()
        onCanvas.drawCircle(gridX, gridY, ballRadius, mStrokeCirclePaint)
        if (isGridOn && !gridForceNoAnimation) {
            val direction = if (todayExported) INVERTER_TO_GRID else GRID_TO_INVERTER
            scheduleAnimation(direction)
        } else {
            endDirections(INVERTER_TO_GRID, GRID_TO_INVERTER)
        }
        // The arrow direction, and with it the 180-degree flip, follows todayExported even when no
        // animation runs.
        drawArrow(onCanvas, if (todayExported) INVERTER_TO_GRID else GRID_TO_INVERTER)
        onCanvas.drawCircle(gridX, gridY, innerBallRadius, mFillCirclePaint)
    }

    /**
     * The ring uses the grid-load colour when the station is online. No animation belongs to the
     * centre node.
     */
    private fun drawCenterNode(centerX: Float, centerY: Float, onCanvas: Canvas) {
        mStrokeCirclePaint.color = if (stationOffline) displayConfig.offlineColor() else displayConfig.gridLoadColor()
        onCanvas.drawCircle(centerX, centerY, ballRadius, mStrokeCirclePaint)
        onCanvas.drawCircle(centerX, centerY, innerBallRadius, mFillCirclePaint)
    }

    /**
     * Right branch on the centre row. The ball uses the same x offset as the other right-hand
     * balls, while its path starts inverterOffsetY above the centre.
     */
    private fun drawGridLoad(centerX: Float, centerY: Float, onCanvas: Canvas) {
        if (!showGridLoadToInverterPath) return
        val gridLoadX = centerX + (pathSize / 2 + pathPadding + arrowSpacing + ballRadius)
        val gridLoadY = centerY
        val isGridLoadOn = !stationOffline && !inverterToGridLoadOffline
        val gridLoadAbledColor = displayConfig.gridLoadColor()
        mPathPaint.color = if (isGridLoadOn) gridLoadAbledColor else displayConfig.offlineColor()
        onCanvas.drawPath(inverterToGridLoadPath, mPathPaint)
        mStrokeCirclePaint.color = if (isGridLoadOn) gridLoadAbledColor else displayConfig.offlineColor()
        onCanvas.drawCircle(gridLoadX, gridLoadY, ballRadius, mStrokeCirclePaint)
        if (isGridLoadOn) {
            scheduleAnimation(INVERTER_TO_GRID_LOAD)
        } else {
            cancelAnimator(INVERTER_TO_GRID_LOAD)
        }
        drawArrow(onCanvas, INVERTER_TO_GRID_LOAD)
        onCanvas.drawCircle(gridLoadX, gridLoadY, innerBallRadius, mFillCirclePaint)
    }

    /**
     * Draws the branches first and the centre node last, on top of them. Because each draw method
     * also schedules or ends its animation, onDraw is where the animation state catches up with
     * the public flags.
     */
    override fun onDraw(canvas: Canvas) {
        val centerX = width / 2F
        val centerY = height / 2F
        drawPv(centerX, centerY, canvas)
        drawGen(centerX, centerY, canvas)
        drawGrid(centerX, centerY, canvas)
        drawGridLoad(centerX, centerY, canvas)
        drawBattery(centerX, centerY, canvas)
        drawBackupLoad(centerX, centerY, canvas)
        drawCenterNode(centerX, centerY, canvas)
    }
}

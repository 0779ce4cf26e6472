/*
 * Draws every link of $edges as a curved connector onto the draw scope it is handed, in two passes
 * over the same list. The first pass counts how many link ends meet each (node, side) pair. The
 * second pass asks BoardComponents.computeEdgeEndpoints for both ends of each link, using those
 * counts, and strokes a cubic path between them. Links that touch $highlightKey, or all links when
 * it is null, are drawn at full strength, and the rest are faded.
 */
package app.ui;

import app.board.BoardComponents;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import l3.Function0;
import l3.Function1;
import m3.Intrinsics;
import kotlin.Pair;
import Y2.Unit;

public final class ConnectorDrawer implements Function1 {
    public final Function0 $beforeDraw;
    public final Map $colors;
    public final List $edges;
    public final String $highlightKey;
    public final Map $keys;
    public final float $padding;
    public final float $scale;
    public final Map $sizes;
    public final long $stroke;

    public ConnectorDrawer(Function0 action, List list, Map map, float f, Map map2, float f2, String str, long j) {
        this.$beforeDraw = action;
        this.$edges = list;
        this.$keys = map;
        this.$scale = f;
        this.$colors = map2;
        this.$padding = f2;
        this.$highlightKey = str;
        this.$stroke = j;
        this.$sizes = null;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.d_2 drawScope = (i0.d_2) obj;
        Intrinsics.e(drawScope, "$this$Canvas");
        // Runs at the start of every draw call, before any edge is measured or drawn.
        this.$beforeDraw.invoke();
        // A new map is made on each draw call and shared by every computeEdgeEndpoints call in
        // that draw.
        Map linkedHashMap = new LinkedHashMap();
        Map linkedHashMap2 = new LinkedHashMap();
        List list = this.$edges;
        // Count how many edges leave each node on each side
        for (Link link : (Iterable<Link>) list) {
            Integer side = BoardComponents.computeEdgeSide(this.$keys, this.$scale, this.$colors, this.$padding, link.from, link.to);
            Pair pair = new Pair(link.from, side);
            Integer sideAgain = BoardComponents.computeEdgeSide(this.$keys, this.$scale, this.$colors, this.$padding, link.from, link.to);
            Integer count = (Integer) linkedHashMap2.get(new Pair(link.from, sideAgain));
            // For example, links A→B and A→C that both leave A on the same side give that (A,
            // side) pair a count of 2.
            linkedHashMap2.put(pair, (count != null ? count.intValue() : 0) + 1);
            Integer side2 = BoardComponents.computeEdgeSide(this.$keys, this.$scale, this.$colors, this.$padding, link.to, link.from);
            Pair pair2 = new Pair(link.to, side2);
            Integer side2Again = BoardComponents.computeEdgeSide(this.$keys, this.$scale, this.$colors, this.$padding, link.to, link.from);
            Integer count2 = (Integer) linkedHashMap2.get(new Pair(link.to, side2Again));
            linkedHashMap2.put(pair2, (count2 != null ? count2.intValue() : 0) + 1);
        }
        for (Link link : (Iterable<Link>) list) {
            Port configs = BoardComponents.computeEdgeEndpoints(this.$keys, this.$scale, linkedHashMap, linkedHashMap2, this.$colors, this.$padding, link.from, link.to);
            // If either end has no endpoint, that link is skipped and nothing is drawn for it.
            if (configs != null) {
                Port configs2 = BoardComponents.computeEdgeEndpoints(this.$keys, this.$scale, linkedHashMap, linkedHashMap2, this.$colors, this.$padding, link.to, link.from);
                if (configs2 != null) {
                    String str = this.$highlightKey;
                    // With $highlightKey "A", a link from A to B gets factor 1.0 and a link from B
                    // to C gets 0.12; a null key gives 1.0 to every link.
                    float truncate = (str == null || Intrinsics.areEqual(link.from, str) || link.to.equals(str)) ? 1.0f : 0.12f;
                    long point = configs2.point;
                    float x = f0.c_2.e(point);
                    long point2 = configs.point;
                    // The straight distance between the two points is scaled by 0.45 and passed
                    // with the bounds 36 and 140, both times $scale. At scale 1, a distance of 200
                    // gives 90.
                    float coerceInFloat = p0.c_2.V((float) Math.hypot(x - f0.c_2.e(point2), f0.c_2.f(point) - f0.c_2.f(point2)) * 0.45f, 36.0f * this.$scale, 140.0f * this.$scale);
                    g0.i_2 path = graphics.J_2.h();
                    path.a.moveTo(f0.c_2.e(point2), f0.c_2.f(point2));
                    // Each control point is its endpoint moved along that end's normal by the
                    // scaled distance, so the curve leaves and enters each node along the normal.
                    path.a.cubicTo(f0.c_2.e(point2) + (f0.c_2.e(configs.normal) * coerceInFloat), f0.c_2.f(point2) + (f0.c_2.f(configs.normal) * coerceInFloat), f0.c_2.e(point) + (f0.c_2.e(configs2.normal) * coerceInFloat), f0.c_2.f(point) + (f0.c_2.f(configs2.normal) * coerceInFloat), f0.c_2.e(point), f0.c_2.f(point));
                    // The $stroke layer is drawn first and the link.color layer second at 0.75 of
                    // the factor, so the coloured line paints over it.
                    i0.d_2.U(drawScope, path, g0.t_2.c(truncate, this.$stroke), 0.0f, new i0.h_2(this.$scale * 5.5f, 0.0f, 0, 0, 30), 52);
                    i0.d_2.U(drawScope, path, g0.t_2.c(0.75f * truncate, link.color), 0.0f, new i0.h_2(this.$scale * 2.2f, 0.0f, 0, 0, 30), 52);
                    // A dot of size 3.5 × $scale is drawn at each end, after both path layers.
                    i0.d_2.X(drawScope, g0.t_2.c(truncate, link.color), this.$scale * 3.5f, point2, 0, 120);
                    i0.d_2.X(drawScope, g0.t_2.c(truncate, link.color), this.$scale * 3.5f, point, 0, 120);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

#!/usr/bin/env python3
"""Makes src/main/assets/brisque_model.bin, the BRISQUE model the app loads (magic "BRSQ").

Everything comes from this script: it draws synthetic pristine images (shapes over a smooth,
textured background), distorts them at graded levels (Gaussian blur, JPEG-style 8x8 DCT
quantization, noise, down/up resampling; bilinear downscales stay pristine), gives each a quality score (10 pristine .. 95 worst),
computes the 36 BRISQUE features exactly as unnamed/BrisqueCalculator.java does, scales them to
[-1, 1] and fits an RBF kernel regressor. The model is stored in the loader's form: every training
sample is a support vector, the coefficients solve (K + lambda I) c = y - mean(y), and
rho = -mean(y), so score = sum(c_i * exp(-gamma * |x - sv_i|^2)) - rho.

File layout, little-endian: "BRSQ", int version, int featureCount, int vectorCount, float gamma,
float rho, int n, n floats (vectors, row by row), int m, m coefficients, featureCount minimums,
featureCount maximums. Deterministic; python3 stdlib only.
Usage: python3 build/make_brisque_model.py [output]
"""
import math
import random
import struct
import sys

SIZE = 128
IMAGES = 16
KERNEL_GAMMA = 0.05
RIDGE = 0.01


def gaussian_taps(sigma, radius):
    taps = [math.exp(-(k * k) / (2.0 * sigma * sigma)) for k in range(-radius, radius + 1)]
    total = sum(taps)
    return [t / total for t in taps]


WINDOW = gaussian_taps(7.0 / 6.0, 3)


def filter_rows(rows, taps):
    r = len(taps) // 2
    out = []
    for row in rows:
        w = len(row)
        padded = [row[0]] * r + list(row) + [row[-1]] * r
        acc = [0.0] * w
        for k, t in enumerate(taps):
            acc = [a + t * s for a, s in zip(acc, padded[k:k + w])]
        out.append(acc)
    return out


def blur(rows, taps):
    """Separable filter with clamped borders."""
    horizontal = filter_rows(rows, taps)
    vertical = filter_rows([list(c) for c in zip(*horizontal)], taps)
    return [list(r) for r in zip(*vertical)]


# Shape-ratio tables over alpha = 0.2, 0.201, ..., 9.999, as the calculator builds them.
ALPHAS = [0.2 + 0.001 * i for i in range(9800)]
GGD_RATIO = [math.gamma(1 / a) * math.gamma(3 / a) / math.gamma(2 / a) ** 2 for a in ALPHAS]


def nearest_alpha(target, invert):
    best, best_diff = 0, float("inf")
    for i, r in enumerate(GGD_RATIO):
        d = abs((1.0 / r if invert else r) - target)
        if d < best_diff:
            best, best_diff = i, d
    return ALPHAS[best]


def ggd(values):
    n = len(values)
    variance = sum(v * v for v in values) / n
    mean_abs = sum(abs(v) for v in values) / n
    return [nearest_alpha(variance / (mean_abs * mean_abs), False), variance]


def aggd(values):
    left = [v * v for v in values if v < 0]
    right = [v * v for v in values if v > 0]
    left_std = math.sqrt(sum(left) / len(left))
    right_std = math.sqrt(sum(right) / len(right))
    g = left_std / right_std
    n = len(values)
    mean_abs = sum(abs(v) for v in values) / n
    r_hat = mean_abs * mean_abs / (sum(v * v for v in values) / n)
    r_norm = r_hat * (g ** 3 + 1) * (g + 1) / (g * g + 1) ** 2
    alpha = nearest_alpha(r_norm, True)
    ratio = math.sqrt(math.gamma(1 / alpha) / math.gamma(3 / alpha))
    mean = (right_std - left_std) * ratio * math.gamma(2 / alpha) / math.gamma(1 / alpha)
    return [alpha, mean, left_std * left_std, right_std * right_std]


def scale_features(rows):
    h, w = len(rows), len(rows[0])
    mu = blur(rows, WINDOW)
    mu_sq = blur([[v * v for v in row] for row in rows], WINDOW)
    mscn = []
    for y in range(h):
        mscn.append([(rows[y][x] - mu[y][x]) / (math.sqrt(abs(mu_sq[y][x] - mu[y][x] ** 2)) + 1.0)
                     for x in range(w)])
    features = ggd([v for row in mscn for v in row])
    shifts = ((0, 1), (1, 0), (1, 1), (1, -1))
    for dy, dx in shifts:
        products = []
        for y in range(h - dy):
            a, b = mscn[y], mscn[y + dy]
            for x in range(max(0, -dx), w - max(0, dx)):
                products.append(a[x] * b[x + dx])
        features += aggd(products)
    return features


def half(rows):
    h, w = len(rows) // 2, len(rows[0]) // 2
    return [[(rows[2 * y][2 * x] + rows[2 * y][2 * x + 1] + rows[2 * y + 1][2 * x]
              + rows[2 * y + 1][2 * x + 1]) / 4.0 for x in range(w)] for y in range(h)]


def brisque_features(rows):
    return scale_features(rows) + scale_features(half(rows))


def quantize(rows):
    return [[float(min(255, max(0, int(math.floor(v + 0.5))))) for v in row] for row in rows]


def normal(rng):
    u1 = 1.0 - rng.random()
    return math.sqrt(-2.0 * math.log(u1)) * math.cos(2.0 * math.pi * rng.random())


def resize_bilinear(rows, w, h):
    sh, sw = len(rows), len(rows[0])
    out = []
    for y in range(h):
        fy = min(max((y + 0.5) * sh / h - 0.5, 0.0), sh - 1.0)
        y0 = int(fy)
        y1 = min(y0 + 1, sh - 1)
        ty = fy - y0
        row = []
        for x in range(w):
            fx = min(max((x + 0.5) * sw / w - 0.5, 0.0), sw - 1.0)
            x0 = int(fx)
            x1 = min(x0 + 1, sw - 1)
            tx = fx - x0
            top = rows[y0][x0] * (1 - tx) + rows[y0][x1] * tx
            bottom = rows[y1][x0] * (1 - tx) + rows[y1][x1] * tx
            row.append(top * (1 - ty) + bottom * ty)
        out.append(row)
    return out


def pristine(rng):
    """Shapes with hard, 2x-supersampled edges over a gradient with octave texture, plus noise."""
    big = 2 * SIZE
    a, bx, by = rng.uniform(60, 190), rng.uniform(-0.3, 0.3), rng.uniform(-0.3, 0.3)
    strength, inside, noise = rng.uniform(0.6, 1.4), rng.uniform(0.0, 0.5), rng.uniform(0.7, 2.5)
    texture = [[0.0] * big for _ in range(big)]
    for octave in range(5):
        cells = 4 << octave
        grid = [[normal(rng) for _ in range(cells)] for _ in range(cells)]
        up = resize_bilinear(grid, big, big)
        amp = strength * 18.0 / (1.6 ** octave)
        texture = [[t + amp * u for t, u in zip(tr, ur)] for tr, ur in zip(texture, up)]
    img = [[a + bx * x + by * y + texture[y][x] for x in range(big)] for y in range(big)]
    for _ in range(rng.randint(15, 30)):
        level = rng.uniform(0, 255)
        cx, cy = rng.uniform(0, big), rng.uniform(0, big)
        rx, ry = rng.uniform(6, 60), rng.uniform(6, 60)
        ellipse = rng.random() < 0.5
        for y in range(max(0, int(cy - ry)), min(big, int(cy + ry) + 1)):
            for x in range(max(0, int(cx - rx)), min(big, int(cx + rx) + 1)):
                if not ellipse or ((x - cx) / rx) ** 2 + ((y - cy) / ry) ** 2 <= 1.0:
                    img[y][x] = level + inside * texture[y][x]
    img = half(img)
    return quantize([[v + noise * normal(rng) for v in row] for row in img])


JPEG_LUMA = [
    16, 11, 10, 16, 24, 40, 51, 61, 12, 12, 14, 19, 26, 58, 60, 55,
    14, 13, 16, 24, 40, 57, 69, 56, 14, 17, 22, 29, 51, 87, 80, 62,
    18, 22, 37, 56, 68, 109, 103, 77, 24, 35, 55, 64, 81, 104, 113, 92,
    49, 64, 78, 87, 103, 121, 120, 101, 72, 92, 95, 98, 112, 100, 103, 99]
DCT = [[(math.sqrt(0.125) if u == 0 else 0.5) * math.cos((2 * x + 1) * u * math.pi / 16)
        for x in range(8)] for u in range(8)]


def jpeg(rows, quality):
    """The lossy step of baseline JPEG: 8x8 DCT, quantization with the scaled IJG table."""
    scale = 5000 / quality if quality < 50 else 200 - 2 * quality
    table = [min(255, max(1, (t * scale + 50) // 100)) for t in JPEG_LUMA]
    out = [list(r) for r in rows]
    for by in range(0, len(rows), 8):
        for bx in range(0, len(rows[0]), 8):
            block = [[rows[by + y][bx + x] - 128 for x in range(8)] for y in range(8)]
            tmp = [[sum(DCT[u][x] * block[y][x] for x in range(8)) for u in range(8)] for y in range(8)]
            coef = [[sum(DCT[v][y] * tmp[y][u] for y in range(8)) for u in range(8)] for v in range(8)]
            for v in range(8):
                for u in range(8):
                    q = table[v * 8 + u]
                    coef[v][u] = math.floor(coef[v][u] / q + 0.5) * q
            tmp = [[sum(DCT[v][y] * coef[v][u] for v in range(8)) for u in range(8)] for y in range(8)]
            for y in range(8):
                for x in range(8):
                    out[by + y][bx + x] = sum(DCT[u][x] * tmp[y][u] for u in range(8)) + 128
    return quantize(out)


def gauss_blur(rows, sigma):
    return quantize(blur(rows, gaussian_taps(sigma, int(math.ceil(3 * sigma)))))


def resample(rows, factor):
    """Down by factor (area average when whole, else bilinear), then bilinear back up."""
    if factor == int(factor):
        f = int(factor)
        small = [[sum(rows[y * f + j][x * f + i] for j in range(f) for i in range(f)) / (f * f)
                  for x in range(SIZE // f)] for y in range(SIZE // f)]
    else:
        small = resize_bilinear(rows, round(SIZE / factor), round(SIZE / factor))
    return quantize(resize_bilinear(small, SIZE, SIZE))


def variants(img, rng):
    yield img, 10.0
    for sigma, score in zip((0.8, 1.3, 2.0, 3.0, 5.0), (25, 40, 55, 70, 85)):
        yield gauss_blur(img, sigma), score
    for quality, score in zip((50, 25, 12, 6, 3), (25, 40, 55, 70, 85)):
        yield jpeg(img, quality), score
    for sigma, score in zip((4, 8, 16, 32), (25, 40, 60, 80)):
        yield quantize([[v + sigma * normal(rng) for v in row] for row in img]), score
    for factor, score in zip((1.33, 1.6, 2, 3, 4), (25, 32, 40, 60, 75)):
        yield resample(img, factor), score
    # A sharp image made smaller stays pristine.
    for size in (96, 64):
        yield quantize(resize_bilinear(img, size, size)), 10.0
    yield jpeg(gauss_blur(img, 2.0), 6), 90
    yield jpeg(gauss_blur(img, 3.0), 3), 95


def solve(matrix, rhs):
    """Gaussian elimination with partial pivoting."""
    n = len(rhs)
    a = [row[:] + [rhs[i]] for i, row in enumerate(matrix)]
    for col in range(n):
        pivot = max(range(col, n), key=lambda r: abs(a[r][col]))
        a[col], a[pivot] = a[pivot], a[col]
        for r in range(col + 1, n):
            f = a[r][col] / a[col][col]
            if f:
                ar, ac = a[r], a[col]
                for k in range(col, n + 1):
                    ar[k] -= f * ac[k]
    x = [0.0] * n
    for r in range(n - 1, -1, -1):
        x[r] = (a[r][n] - sum(a[r][k] * x[k] for k in range(r + 1, n))) / a[r][r]
    return x


def main():
    out_path = sys.argv[1] if len(sys.argv) > 1 else "src/main/assets/brisque_model.bin"
    rng = random.Random(20240610)
    samples, targets = [], []
    for _ in range(IMAGES):
        for img, score in variants(pristine(rng), rng):
            samples.append(brisque_features(img))
            targets.append(float(score))
    count = len(samples[0])
    lo = [min(s[i] for s in samples) for i in range(count)]
    hi = [max(s[i] for s in samples) for i in range(count)]
    scaled = [[-1.0 + 2.0 * (s[i] - lo[i]) / (hi[i] - lo[i]) for i in range(count)] for s in samples]
    n = len(scaled)
    kernel = [[math.exp(-KERNEL_GAMMA * sum((p - q) ** 2 for p, q in zip(scaled[i], scaled[j])))
               + (RIDGE if i == j else 0.0) for j in range(n)] for i in range(n)]
    mean = sum(targets) / n
    coefficients = solve(kernel, [t - mean for t in targets])
    rho = -mean
    with open(out_path, "wb") as f:
        f.write(b"BRSQ")
        f.write(struct.pack("<iiiff", 1, count, n, KERNEL_GAMMA, rho))
        f.write(struct.pack("<i", n * count))
        f.write(struct.pack("<%df" % (n * count), *[v for row in scaled for v in row]))
        f.write(struct.pack("<i", n))
        f.write(struct.pack("<%df" % n, *coefficients))
        f.write(struct.pack("<%df" % count, *lo))
        f.write(struct.pack("<%df" % count, *hi))
    print("wrote %s: %d vectors, %d features" % (out_path, n, count))


if __name__ == "__main__":
    main()

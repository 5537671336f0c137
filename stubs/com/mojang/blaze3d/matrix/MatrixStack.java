// Stand-in for Mojang's MatrixStack (not the real client): the stand-in draws untransformed, so it holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}

/*
 * Converts the reader's next JSON value into a color int, float, integer, PointF or ScaleXY,
 * chosen by the type code each shared instance carries. The six static instances cover codes 0 to
 * 5, and parse switches on that code at every call. The given scale is applied to every kind
 * except color. Keyframe parsing receives these instances as arguments, as KeyframeParser does
 * with VECTOR.
 */
package app.animation.parser;

import android.graphics.Color;
import android.graphics.PointF;

import jsonreader.JsonReader;

import tokens.JsonTokens;

import keyframes.ScaleXY;

import java.io.IOException;

public final class ValueParsers implements ValueParser {
   public static final ValueParsers COLOR;
   public static final ValueParsers FLOAT;
   public static final ValueParsers INTEGER;
   public static final ValueParsers POINT;
   public static final ValueParsers SCALE;
   public static final ValueParsers VECTOR;
   /**
    * Selects the parse branch: 0 color, 1 float, 2 integer, 3 vector, 4 point; any other value
    * takes the scale branch.
    */
   public final int type;

   static {
      COLOR = new ValueParsers(0);
      FLOAT = new ValueParsers(1);
      INTEGER = new ValueParsers(2);
      VECTOR = new ValueParsers(3);
      POINT = new ValueParsers(4);
      SCALE = new ValueParsers(5);
   }

   public ValueParsers(int type) {
      this.type = type;
   }

   @Override
   public final Object parse(JsonReader reader, float scale) throws IOException {
      switch(this.type) {
      case 0: {
         boolean isArray = false;
         if (reader.peek() == 1) {
            isArray = true;
         }

         if (isArray) {
            reader.beginArray();
         }

         double red = reader.nextDouble();
         double green = reader.nextDouble();
         double blue = reader.nextDouble();
         double alpha;
         // Alpha is optional: it is read only when a fourth number follows, otherwise it is 1.0
         // before scaling, that is fully opaque.
         if (reader.peek() == 7) {
            alpha = reader.nextDouble();
         } else {
            alpha = 1.0D;
         }

         if (isArray) {
            reader.endArray();
         }

         // components given as fractions are scaled up to 0..255
         if (red <= 1.0D && green <= 1.0D && blue <= 1.0D) {
            red *= 255.0D;
            green *= 255.0D;
            blue *= 255.0D;
            // Alpha is scaled with the colors only when it is itself at most 1. For example, [1,
            // 0.5, 0, 255] gives red 255, green 127 (the int cast truncates 127.5), blue 0 and
            // keeps alpha 255.
            if (alpha <= 1.0D) {
               alpha *= 255.0D;
            }
         }

         return Color.argb((int)alpha, (int)red, (int)green, (int)blue);
      }
      case 1:
         return JsonUtils.valueFromObject(reader) * scale;
      case 2:
         // Rounds after scaling, so 2.5 with scale 1 yields 3.
         return Math.round(JsonUtils.valueFromObject(reader) * scale);
      case 3:
         return JsonUtils.jsonToPoint(reader, scale);
      case 4: {
         int token = reader.peek();
         PointF point;
         // Arrays and objects both go to jsonToPoint. A bare number starts a run whose first two
         // numbers become x and y, and the rest are skipped. Any other token throws
         // IllegalArgumentException naming that token.
         if (token == 1) {
            point = JsonUtils.jsonToPoint(reader, scale);
         } else if (token == 3) {
            point = JsonUtils.jsonToPoint(reader, scale);
         } else {
            if (token != 7) {
               throw new IllegalArgumentException("Cannot convert json to point. Next token is "
                     .concat(JsonTokens.nameOf(token)));
            }

            point = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
            while(reader.hasNext()) {
               reader.skipValue();
            }
         }

         return point;
      }
      default: {
         boolean isArray = false;
         if (reader.peek() == 1) {
            isArray = true;
         }

         if (isArray) {
            reader.beginArray();
         }

         float scaleX = (float)reader.nextDouble();
         float scaleY = (float)reader.nextDouble();

         while(reader.hasNext()) {
            reader.skipValue();
         }

         if (isArray) {
            reader.endArray();
         }

         // Scale values are percentages: [50, 200] with scale 1 gives ScaleXY(0.5, 2.0); any
         // numbers after the second are skipped.
         return new ScaleXY(scaleX / 100.0F * scale, scaleY / 100.0F * scale);
      }
      }
   }
}

/*
 * Reads a layer transform from JSON into an AnimatableValueBuilder. parseLayerTransform accepts
 * the transform either as an object it opens itself or as fields the caller has already entered.
 * It matches each name against KEYS, reads points through KeyframeParser and numbers through
 * ClassLoaderUtils. Anchor point, position, rotation, scale, skew and skew angle are set to null
 * when they are static at their neutral value. The opacity values are passed on exactly as parsed.
 */
package app.animation.parser;

import android.graphics.PointF;

import animatable.AnimatableFloatValue;
import h8.AnimatableValue;
import h8.AnimatableValueBuilder;
import h8.SplitDimensionPathValue;
import animatable.TypedAnimatableValue;

import composition.LottieComposition;

import cursorutil.VariantHolder;

import jsonreader.JsonUtf8Reader;

import parsing.ClassLoaderUtils;

import paths.AnimatablePathValue;

import keyframes.Keyframe;
import keyframes.ScaleXY;

import java.io.IOException;
import java.util.List;

public abstract class LayerParser {
   /**
    * The switch cases follow this order: 0 "a", 1 "p", 2 "s", 3 "rz", 4 "r", 5 "o", 6 "so", 7
    * "eo", 8 "sk", 9 "sa".
    */
   public static final VariantHolder KEYS = VariantHolder.escapeJsonStrings( "a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
   public static final VariantHolder KEYS_K = VariantHolder.escapeJsonStrings( "k");

   public static AnimatableValueBuilder parseLayerTransform( JsonUtf8Reader reader, LottieComposition composition ) throws IOException {
      // When the next token is not an object, the caller must already be inside it, and the
      // matching endObject below is skipped as well.
      boolean isObject = false;
      if (reader.peek() == 3) {
         isObject = true;
      }

      if (isObject) {
         reader.beginObject();
      }

      AnimatableFloatValue rotation = null;
      AnimatableFloatValue skewAngle = null;
      AnimatablePathValue anchorPoint = null;
      AnimatableValue position = null;
      TypedAnimatableValue scale = null;
      AnimatableFloatValue skew = null;
      TypedAnimatableValue opacity = null;
      AnimatableFloatValue startOpacity = null;
      AnimatableFloatValue endOpacity = null;

      while(reader.hasNext()) {
         switch(reader.selectName( KEYS)) {
         case 0:
            // The anchor point is nested: inside its own object only "k" is read, and every other
            // member is skipped.
            reader.beginObject();

            while(reader.hasNext()) {
               if (reader.selectName( KEYS_K) != 0) {
                  reader.skipName();
                  reader.skipValue();
               } else {
                  anchorPoint = KeyframeParser.parseAnimatableValue(reader, composition);
               }
            }

            reader.endObject();
            break;
         case 1:
            position = KeyframeParser.parseTransform(reader, composition);
            break;
         case 2:
            // Scale is read with a factor of 1.0 through the SCALE parser, so JSON [100, 100]
            // becomes ScaleXY(1, 1).
            scale = new TypedAnimatableValue(KeyframesParser.parse(reader, composition, 1.0F, ValueParsers.SCALE, false), 4);
            break;
         // There is no break here: after the warning, a "rz" value falls through and is read as
         // rotation exactly like "r".
         case 3:
            composition.addWarning("Lottie doesn't support 3D layers.");
         case 4: {
            rotation = ClassLoaderUtils.parseFloat(reader, composition, false);
            List keyframes = (List) rotation.keyframes;
            // An empty rotation, or one whose first keyframe has no startValue, gets a first
            // keyframe built from zero values and composition.endFrame. Because of this, the check
            // below can read get(0).startValue as a Float.
            if (keyframes.isEmpty()) {
               keyframes.add(new Keyframe(composition, Float.valueOf(0.0F), Float.valueOf(0.0F), null, 0.0F, Float.valueOf(composition.endFrame)));
            } else if (((Keyframe) keyframes.get(0)).startValue == null) {
               keyframes.set(0, new Keyframe(composition, Float.valueOf(0.0F), Float.valueOf(0.0F), null, 0.0F, Float.valueOf(composition.endFrame)));
            }
            break;
         }
         case 5:
            opacity = ClassLoaderUtils.parseInteger(reader, composition);
            break;
         case 6:
            startOpacity = ClassLoaderUtils.parseFloat(reader, composition, false);
            break;
         case 7:
            endOpacity = ClassLoaderUtils.parseFloat(reader, composition, false);
            break;
         case 8:
            skew = ClassLoaderUtils.parseFloat(reader, composition, false);
            break;
         case 9:
            skewAngle = ClassLoaderUtils.parseFloat(reader, composition, false);
            break;
         default:
            reader.skipName();
            reader.skipValue();
         }
      }

      if (isObject) {
         reader.endObject();
      }

      // values that only hold their default are dropped
      AnimatablePathValue anchorPointValue = anchorPoint != null
            && (!anchorPoint.isStatic() || !((PointF) ((Keyframe) anchorPoint.keyframes.get(0)).startValue).equals(0.0F, 0.0F))
            ? anchorPoint : null;
      // Position is kept when it is a SplitDimensionPathValue, is animated, or is a static point
      // other than (0, 0); a static (0, 0) becomes null.
      AnimatableValue positionValue = position != null
            && (position instanceof SplitDimensionPathValue || !position.isStatic()
            || !((PointF) ((Keyframe) position.getKeyframes().get(0)).startValue).equals(0.0F, 0.0F))
            ? position : null;
      // A static rotation of 0 is dropped, and a missing one stays null.
      if (rotation == null || rotation.isStatic() && ((Float) ((Keyframe) ((List) rotation.keyframes).get(0)).startValue).floatValue() == 0.0F) {
         rotation = null;
      }

      // Only a static scale of exactly (1, 1) is dropped; an animated scale is kept even if it
      // starts at (1, 1).
      if (scale != null) {
         if (scale.isStatic()) {
            ScaleXY firstScale = (ScaleXY) ((Keyframe) ((List) scale.keyframes).get(0)).startValue;
            if (firstScale.scaleX == 1.0F && firstScale.scaleY == 1.0F) {
               scale = null;
            }
         }
      } else {
         scale = null;
      }

      // Skew follows the same rule as rotation: it is null when missing or when static at 0.
      if (skew == null || skew.isStatic() && ((Float) ((Keyframe) ((List) skew.keyframes).get(0)).startValue).floatValue() == 0.0F) {
         skew = null;
      }

      // Skew angle is kept when it is animated or when its static value is nonzero.
      AnimatableFloatValue skewAngleValue = skewAngle != null
            && (!skewAngle.isStatic() || ((Float) ((Keyframe) ((List) skewAngle.keyframes).get(0)).startValue).floatValue() != 0.0F)
            ? skewAngle : null;

      // opacity, startOpacity and endOpacity are never pruned; each is whatever was parsed, or
      // null if its name never appeared.
      return new AnimatableValueBuilder(anchorPointValue, positionValue, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngleValue);
   }
}

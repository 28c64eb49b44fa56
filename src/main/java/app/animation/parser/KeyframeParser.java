/*
 * Reads animated position data from a JSON stream into path values. parseAnimatableValue turns
 * either a keyframe array or a single static point into an AnimatablePathValue, scaling points by
 * Utils.dpScale(). parseTransform reads an object holding either a combined value under "k" or
 * separate "x" and "y" floats. It reuses parseAnimatableValue for the combined form and adds one
 * warning to the composition when any part was a string expression.
 */
package app.animation.parser;

import animatable.AnimatableFloatValue;
import h8.AnimatableValue;
import h8.SplitDimensionPathValue;

import composition.LottieComposition;

import cursorutil.VariantHolder;

import jsonreader.JsonUtf8Reader;

import keyframe.PathKeyframe;

import parsing.ClassLoaderUtils;

import paths.AnimatablePathValue;

import utils.Utils;

import keyframes.Keyframe;

import java.io.IOException;
import java.util.ArrayList;

public abstract class KeyframeParser {
   /**
    * selectName returns a name's position in this list, so case 0 is "k", 1 is "x" and 2 is "y";
    * reordering the list changes which branch runs.
    */
   public static final VariantHolder KEYS = VariantHolder.escapeJsonStrings( "k", "x", "y");

   public static AnimatablePathValue parseAnimatableValue( JsonUtf8Reader reader, LottieComposition composition ) throws IOException {
      ArrayList keyframes = new ArrayList();
      // A value that opens an array is read as a keyframe list; anything else becomes one keyframe
      // holding a single point.
      if (reader.peek() == 1) {
         reader.beginArray();
         while(reader.hasNext()) {
            // Whether each element is an object is passed on to KeyframeDataParser.parse, and
            // every parsed keyframe is wrapped in a PathKeyframe for this composition.
            boolean isObject = reader.peek() == 3;
            Keyframe keyframe = KeyframeDataParser.parse(reader, composition, Utils.dpScale(), ValueParsers.VECTOR, isObject, false);
            keyframes.add(new PathKeyframe(composition, keyframe));
         }

         reader.endArray();
         // Runs only after the whole array has been read, so it sees the complete list.
         KeyframesParser.setEndFrames(keyframes);
      } else {
         keyframes.add(new Keyframe(JsonUtils.jsonToPoint(reader, Utils.dpScale())));
      }

      return new AnimatablePathValue(keyframes);
   }

   public static AnimatableValue parseTransform( JsonUtf8Reader reader, LottieComposition composition ) throws IOException {
      reader.beginObject();
      AnimatablePathValue pathValue = null;
      AnimatableFloatValue yValue = null;
      boolean hasExpressions = false;
      AnimatableFloatValue xValue = null;

      // Loops until the token that endObject below consumes; names outside KEYS are skipped
      // together with their values.
      while(reader.peek() != 4) {
         switch(reader.selectName( KEYS)) {
         case 0:
            pathValue = parseAnimatableValue(reader, composition);
            break;
         case 1:
            // a string value is an expression, which is skipped
            if (reader.peek() != 6) {
               xValue = ClassLoaderUtils.parseFloat(reader, composition, true);
            } else {
               reader.skipValue();
               hasExpressions = true;
            }
            break;
         case 2:
            if (reader.peek() != 6) {
               yValue = ClassLoaderUtils.parseFloat(reader, composition, true);
            } else {
               reader.skipValue();
               hasExpressions = true;
            }
            break;
         default:
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // At most one warning is added per object, however many of "x" and "y" were expressions.
      if (hasExpressions) {
         composition.addWarning("Lottie doesn't support expressions.");
      }

      // A "k" value takes precedence: when present, any "x" and "y" already read are discarded.
      if (pathValue != null) {
         return pathValue;
      }

      // Without "k", either part may still be null here, for example when "y" was missing or was
      // an expression.
      return new SplitDimensionPathValue(xValue, yValue);
   }
}

package converter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.jasminb.jsonapi.ResourceConverter;
import com.github.jasminb.jsonapi.annotations.Type;
import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory;
import com.github.jasminb.jsonapi.retrofit.RetrofitType;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The app's JSON:API converter (jsonapi-converter on Jackson) for the model types it is given.
 * It reads with the first mapper and writes with the second. Some models share one JSON:API type
 * (`bookings`: Stays and BookingResponse, ...), so each call gets a converter in which its own
 * class is the one registered for that type.
 */
public final class ApiInterceptor extends Converter.Factory {
    private final ObjectMapper mapper;
    private final ObjectMapper serializer;
    private final Class<?>[] classes;
    private final Map<Class<?>, JSONAPIConverterFactory> factories = new HashMap<>();

    public ApiInterceptor(ObjectMapper mapper, ObjectMapper serializer, Class<?>... classes) {
        this.mapper = mapper;
        this.serializer = serializer;
        this.classes = classes;
    }

    /** The converter for calls whose model is {@code target}, or null for a type it does not hold. */
    private synchronized JSONAPIConverterFactory factoryFor(Class<?> target) {
        JSONAPIConverterFactory factory = factories.get(target);
        if (factory == null) {
            String name = typeName(target);
            List<Class<?>> own = new ArrayList<>();
            for (Class<?> c : classes) {
                if (c == target || name == null || !name.equals(typeName(c))) {
                    own.add(c);
                }
            }
            if (!own.contains(target)) {
                return null;
            }
            Class<?>[] types = own.toArray(new Class<?>[0]);
            factory = new JSONAPIConverterFactory(new ResourceConverter(mapper, types),
                    new ResourceConverter(serializer, types));
            factories.put(target, factory);
        }
        return factory;
    }

    private static String typeName(Class<?> c) {
        Type type = c.getAnnotation(Type.class);
        return type == null ? null : type.value();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(java.lang.reflect.Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        RetrofitType retrofitType = new RetrofitType(type);
        JSONAPIConverterFactory factory = retrofitType.isValid() ? factoryFor(retrofitType.getType()) : null;
        return factory == null ? null : factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(java.lang.reflect.Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        RetrofitType retrofitType = new RetrofitType(type);
        JSONAPIConverterFactory factory = retrofitType.isValid() ? factoryFor(retrofitType.getType()) : null;
        if (factory == null || type != retrofitType.getType()) {
            return factory == null ? null
                    : factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }
        // A body declared as one model may be a subclass of it (UpdateEmailRequest for
        // ContactInfoProfileUpdateRequest): it is written as the class it is.
        return value -> {
            Class<?> own = factoryFor(value.getClass()) != null ? value.getClass() : (Class<?>) type;
            @SuppressWarnings("unchecked")
            Converter<Object, RequestBody> converter = (Converter<Object, RequestBody>) factoryFor(own)
                    .requestBodyConverter(own, parameterAnnotations, methodAnnotations, retrofit);
            return converter.convert(value);
        };
    }
}

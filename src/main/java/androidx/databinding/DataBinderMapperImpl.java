/*
 * Adds the app's own mapper to the merged mapper at construction, so layout lookups made through
 * it can reach the app's bindings.
 */
package androidx.databinding;

/**
 * DataBindingUtil's static initializer does {@code new androidx.databinding.DataBinderMapperImpl()}.
 * The data-binding compiler generates this class in a Gradle build; no compiler runs here, so it is
 * written by hand: it adds the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pridator.zhibaowan.DataBinderMapperImpl());
    }
}

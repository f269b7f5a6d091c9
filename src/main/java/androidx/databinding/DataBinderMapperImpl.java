package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks for every layout: it adds the app's own mapper, which
 * brings the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}

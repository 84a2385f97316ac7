package androidx.databinding;

/**
 * The app's data-binding mapper, found by DataBindingUtil under this name: the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prisavia.redeem.DataBinderMapperImpl());
    }
}

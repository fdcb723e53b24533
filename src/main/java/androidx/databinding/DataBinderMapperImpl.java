package androidx.databinding;

/**
 * The mapper the data-binding runtime looks up by this name (the data-binding compiler normally writes it):
 * it hands on to the app's own mapper, as a merged-feature mapper does.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new pe.com.priririo.cubicol.DataBinderMapperImpl());
    }
}

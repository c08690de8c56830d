import com.github.telnero.easy.go.methodAnnotation._From;
import com.github.telnero.easy.go.methodAnnotation._Select;
import com.github.telnero.easy.go.methodAnnotation._Where;
import com.github.telnero.easy.go.sourceAnnotation.FunctionBag;
import com.github.telnero.easy.go.sourceAnnotation.FunctionSource;

/**
 * A select api whose select() leads to the from layer; a generator would enhance the methods of both.
 */
@_Select
@FunctionBag
public interface UserQuery {

    @FunctionSource(requiredClass = {From.class}, targetAnnotation = _From.class)
    From select(String columns);

    @_From
    @_Where
    interface From {

        @FunctionSource(requiredClass = {}, targetAnnotation = _Where.class)
        String where(String condition);
    }
}

/*
 * Unchecked exception with a message and an optional cause, which defaults to null.
 */
package errors

class ClientException : RuntimeException {
    constructor ( message: String ) : this ( message , null )
    constructor ( message: String , exception: Throwable ? ) : super ( message , exception )
}

/*
 * Defines the Binder IPC contract for the car security service and the marshalling code for both
 * ends of it. A client passes the IBinder from its bind to asInterface and gets the service object
 * itself when it lives in the same process, else a Proxy that writes the interface token and
 * arguments into a Parcel, sends them under a transaction code and reads back the exception status
 * and result. On the service side, Stub.onTransact checks the token, reads the arguments in the
 * same order, calls the implementation and writes the status and result. Default is an
 * implementation whose methods do nothing and return 0 or null.
 */
package com.sysalio.connected.internal.security;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICarSecurityService extends IInterface {

    /**
     * Returns a handle for a new security context; the other three methods take that handle.
     */
    long createSecurityContext(String packageName, String pseudonym) throws RemoteException;

    void destroySecurityContext(long handle) throws RemoteException;

    byte[] getCertificates(long handle) throws RemoteException;

    byte[] signChallenge(long handle, byte[] challenge) throws RemoteException;

    abstract class Stub extends Binder implements ICarSecurityService {

        /**
         * Sent as the interface token by each proxy call and checked by enforceInterface in
         * onTransact, so both ends must use the same string.
         */
        private static final String DESCRIPTOR = "com.sysalio.connected.internal.security.ICarSecurityService";
        /**
         * Transaction codes shared by Proxy and onTransact; each method's number must match on
         * both ends, so renumbering breaks calls with a peer built on the old numbers.
         */
        static final int TRANSACTION_createSecurityContext = 1;
        static final int TRANSACTION_destroySecurityContext = 2;
        static final int TRANSACTION_getCertificates = 3;
        static final int TRANSACTION_signChallenge = 4;

        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface on its own binder
            // returns it, which is what lets asInterface skip the proxy in-process.
            attachInterface(this, DESCRIPTOR);
        }

        public static ICarSecurityService asInterface(IBinder obj) {
            // A null binder gives a null service rather than a proxy around nothing.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ICarSecurityService))) {
                return (ICarSecurityService) iin;
            }
            return new ICarSecurityService.Stub.Proxy(obj);
        }

        public static ICarSecurityService getDefaultImpl() {
            return ICarSecurityService.Stub.Proxy.sDefaultImpl;
        }

        /**
         * Installs the fallback Proxy uses when transact returns false; a second call throws once
         * one is set, and a null impl returns false and sets nothing.
         */
        public static boolean setDefaultImpl(ICarSecurityService impl) {
            // Only one user of this interface can use this function
            // at a time. This is a heuristic to detect if two different
            // users in the same process use this function.
            if (ICarSecurityService.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if ((impl != null)) {
                ICarSecurityService.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code,
                                  Parcel data,
                                  Parcel reply,
                                  int flags) throws RemoteException {
            switch (code) {
                // A request for the descriptor is answered with DESCRIPTOR without a token check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_createSecurityContext: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    // Arguments are read in the order Proxy wrote them: package name, then
                    // pseudonym.
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    long _result = this.createSecurityContext(_arg0, _arg1);
                    // The status goes before the result so the proxy's readException finds it
                    // first.
                    reply.writeNoException();
                    reply.writeLong(_result);
                    return true;
                }
                case TRANSACTION_destroySecurityContext: {
                    data.enforceInterface(DESCRIPTOR);
                    long _arg0;
                    _arg0 = data.readLong();
                    this.destroySecurityContext(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getCertificates: {
                    data.enforceInterface(DESCRIPTOR);
                    long _arg0;
                    _arg0 = data.readLong();
                    byte[] _result = this.getCertificates(_arg0);
                    reply.writeNoException();
                    reply.writeByteArray(_result);
                    return true;
                }
                case TRANSACTION_signChallenge: {
                    data.enforceInterface(DESCRIPTOR);
                    long _arg0;
                    _arg0 = data.readLong();
                    byte[] _arg1;
                    // createByteArray reads the length-prefixed array written by writeByteArray,
                    // returning null when a null array was written.
                    _arg1 = data.createByteArray();
                    byte[] _result = this.signChallenge(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeByteArray(_result);
                    return true;
                }
                default: {
                    // Codes not listed go to Binder, which handles the system codes it knows and
                    // returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements ICarSecurityService {

            /**
             * Process-wide fallback, set only through setDefaultImpl and null until then.
             */
            public static ICarSecurityService sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public long createSecurityContext(String packageName, String pseudonym) throws RemoteException {
                // Parcels come from a pool and are handed back by recycle() in the finally,
                // including when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                long _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeString(pseudonym);

                    // Flags 0 make a two-way call that blocks until the reply arrives; when
                    // transact returns false and a default implementation is set, that
                    // implementation answers instead.
                    boolean _status = mRemote.transact(ICarSecurityService.Stub.TRANSACTION_createSecurityContext, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().createSecurityContext(packageName, pseudonym);
                    }
                    // Rethrows an exception the service wrote into the reply; otherwise the long
                    // result follows it.
                    _reply.readException();
                    _result = _reply.readLong();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void destroySecurityContext(long handle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(handle);

                    // Same token, handle and fallback pattern; the reply carries only the status,
                    // which readException checks.
                    boolean _status = mRemote.transact(ICarSecurityService.Stub.TRANSACTION_destroySecurityContext, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().destroySecurityContext(handle);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public byte[] getCertificates(long handle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte[] _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(handle);

                    // The certificate bytes come back as a byte array, null if the service
                    // returned null.
                    boolean _status = mRemote.transact(ICarSecurityService.Stub.TRANSACTION_getCertificates, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getCertificates(handle);
                    }
                    _reply.readException();
                    _result = _reply.createByteArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Not part of the interface; returns the same descriptor the stub registers and
             * checks.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public byte[] signChallenge(long handle, byte[] challenge) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte[] _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(handle);
                    // The handle is written before the challenge, matching the read order in
                    // onTransact.
                    _data.writeByteArray(challenge);

                    boolean _status = mRemote.transact(ICarSecurityService.Stub.TRANSACTION_signChallenge, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().signChallenge(handle, challenge);
                    }
                    _reply.readException();
                    _result = _reply.createByteArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

        }

    }

    /**
     * Implementation with no binder behind it: each method throws nothing and returns 0, null or
     * nothing.
     */
    class Default implements ICarSecurityService {

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public long createSecurityContext(String packageName, String pseudonym) throws RemoteException {
            return 0;
        }

        @Override
        public void destroySecurityContext(long handle) throws RemoteException {
        }

        @Override
        public byte[] getCertificates(long handle) throws RemoteException {
            return null;
        }

        @Override
        public byte[] signChallenge(long handle, byte[] challenge) throws RemoteException {
            return null;
        }
    }

}

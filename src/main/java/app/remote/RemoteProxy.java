/*
 * Binder client proxy: sends parcels to the wrapped binder by transaction code and returns the
 * replies, rethrowing any exception the remote side wrote into a reply.
 */
package app.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements QuizRepository, IInterface {
   public final IBinder remote;

   public RemoteProxy(IBinder binder) {
      this.remote = binder;
   }

   /**
    * The caller owns the returned reply and must recycle it. data is recycled here on every path,
    * but the reply is recycled only when transact or readException throws.
    */
   public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();

      Parcel result;
      try {
         this.remote.transact(code, data, reply, 0);
         reply.readException();
         result = reply;
      } catch (RemoteException | RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      return result;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}
